/*
 * Owner scope that is valid only while the observed modifier node is attached to the tree.
 * RefreshHandler uses it to skip detached nodes.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public final class ViewStateChecker implements OwnerScope {
    public final ObserverModifierNode owner;

    public ViewStateChecker(ObserverModifierNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.owner.getNode().isAttached();
    }
}
