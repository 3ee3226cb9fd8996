package unnamed;

public final class ConstantCallback implements Function2 {
    public final int $r8$classId;

    public ConstantCallback(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 ignores both arguments and sets OrderActions.actionTriggered to true. Any other
        // id turns the second argument into a two-element array through j80.a.
        switch (this.$r8$classId) {
            case 0:
                OrderActions.INSTANCE.getClass();
                OrderActions.actionTriggered.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                vv3 vv3Var = (vv3) obj;
                ra3 ra3Var = (ra3) obj2;
                Object[] values = new Object[2];
                values[0] = ra3Var.a;
                tv3 saver = hx3.a_4;
                k61 k61Var = new k61(ra3Var.b);
                values[1] = hx3.a(k61Var, lx3.b, vv3Var);
                return j80.a(values);
        }
    }
}
