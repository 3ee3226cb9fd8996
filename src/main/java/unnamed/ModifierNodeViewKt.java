/*
 * Finds the Android View that hosts a modifier node. It throws IllegalStateException when the node
 * is detached; otherwise it casts the owner of the node's layout node to View.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNodeKt;

public final class ModifierNodeViewKt {
    public static final View requireView(DelegatableNode modifierNode) {
        if (!modifierNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeKt.requireOwner(DelegatableNodeKt.requireLayoutNode(modifierNode));
    }
}
