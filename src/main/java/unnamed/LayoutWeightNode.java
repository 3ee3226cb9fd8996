package unnamed;

public final class LayoutWeightNode extends ho2.c implements e73 {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(ky0 ky0Var, Object obj) {
        // Reuses parent data of the expected type or starts a new one, then overwrites weight and
        // fill.
        gt3 gt3Var = obj instanceof gt3 ? (gt3) obj : null;
        if (gt3Var == null) {
            gt3Var = new gt3(0);
        }
        gt3Var.a = this.weight;
        gt3Var.b = this.fill;
        return gt3Var;
    }
}
