/*
 * Extends Compose's DelegatableNode, so implementers are modifier nodes. It adds one abstract
 * method taking a SemanticsPropertyReceiver and three overridable boolean queries.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsProvidingNode extends DelegatableNode {
    /**
     * C defaults to true, and s0 and z1 default to false. Only x1 has to be implemented.
     */
    default boolean C() {
        return true;
    }

    default boolean s0() {
        return false;
    }

    default boolean z1() {
        return false;
    }

    void x1(SemanticsPropertyReceiver receiver);
}
