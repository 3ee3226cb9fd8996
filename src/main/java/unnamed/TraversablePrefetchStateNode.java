/*
 * A modifier node that carries a prefetch state and answers traversal with a fixed string key. The
 * key is the same for every instance, so a search by that key finds any of them.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/** foundation's TraversablePrefetchStateNode (package-private there): the node PrefetchStateElement creates. */
public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    /**
     * The field is not final, so the state can be replaced without recreating the node.
     */
    public LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateNode(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
