/*
 * Modifier element that carries a lazy-layout prefetch state into a TraversablePrefetchStateNode.
 * create builds the node, and update points an existing node at this element's state. Equality
 * rests on the state alone, so Compose can tell when an update is needed.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateElement extends ModifierNodeElement {

    public final LazyLayoutPrefetchState prefetchState;

    public PrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        return new TraversablePrefetchStateNode(prefetchState);
    }

    @Override
    public final void update(Modifier.Node node) {
        TraversablePrefetchStateNode prefetchNode = (TraversablePrefetchStateNode) node;
        LazyLayoutPrefetchState state = this.prefetchState;
        // Replaces the state on the existing node, so the node stays in place in the tree while it
        // tracks the new state.
        prefetchNode.prefetchState = state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrefetchStateElement)) {
            return false;
        } else {
            PrefetchStateElement other = (PrefetchStateElement) o;
            // Two elements holding the same prefetch state are equal, so Compose does not call
            // update for them.
            if (!Intrinsics.areEqual(prefetchState, other.prefetchState)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
