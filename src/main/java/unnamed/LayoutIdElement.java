package unnamed;

/**
 * Modifier element carrying a layout id. Elements with equal ids compare equal, so an existing
 * node is updated rather than recreated.
 */
final class LayoutIdElement extends oo2 {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final ho2.c create() {
        f42 f42Var = new f42();
        f42Var.r = this.layoutId;
        return f42Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && Intrinsics.areEqual(this.layoutId, ((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    /**
     * Keeps a reused node's id in step with this element.
     */
    @Override
    public final void update(ho2.c cVar) {
        ((f42) cVar).r = this.layoutId;
    }
}
