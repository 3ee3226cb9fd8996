package unnamed;

/**
 * Keeps a node's r pointing at owner, and keeps the node registered with the owning kw, if owner
 * is one.
 */
final class ReferenceBinding extends oo2 {
    public final gw owner;

    public ReferenceBinding(gw owner) {
        this.owner = owner;
    }

    @Override
    public final ho2.c a() {
        mw node = new mw();
        node.r = this.owner;
        return node;
    }

    @Override
    public final void d(ho2.c node) {
        mw target = (mw) node;
        gw previous = target.r;
        if (previous instanceof kw) {
            ((kw) previous).a.j(target);
        }
        gw current = this.owner;
        if (current instanceof kw) {
            ((kw) current).a.b(target);
        }
        target.r = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReferenceBinding) && dz1.a(this.owner, ((ReferenceBinding) other).owner);
    }

    /**
     * Hashes on owner alone, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
