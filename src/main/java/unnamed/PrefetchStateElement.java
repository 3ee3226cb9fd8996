package unnamed;

/**
 * Element equality and hash depend only on prefetchState, so an equal element keeps the existing
 * node.
 */
final class PrefetchStateElement extends NodeElement {

    public final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Density.Node create() {
        return new PrefetchStateNode(prefetchState);
    }

    /**
     * The existing node is reused, and only its prefetchState is replaced.
     */
    @Override
    public final void update(Density.Node node) {
        PrefetchStateNode prefetchNode = (PrefetchStateNode) node;
        PrefetchState state = this.prefetchState;
        prefetchNode.prefetchState = state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrefetchStateElement)) {
            return false;
        } else {
            PrefetchStateElement other = (PrefetchStateElement) o;
            if (!Equality.areEqual(prefetchState, other.prefetchState)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        return prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
