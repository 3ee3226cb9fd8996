/*
 * Holds a shared Density with density and font scale 1, and requireOwner, which returns the node's
 * owner or throws with a fixed message when the node is not attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class LayoutNodeKt {
    public static final Density a = DensityKt.Density(1.0f, 1.0f);

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw ExceptionFactory.create("LayoutNode should be attached to an owner");
    }
}
