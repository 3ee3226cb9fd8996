package unnamed;

import android.view.View;

public final class ModifierNodeViewKt {
    /**
     * Valid only while the node is attached. Otherwise illegalState is raised before the owner
     * lookup.
     */
    public static final View requireView(ModifierNodeRef modifierNode) {
        if (!modifierNode.node().isAttached) {
            Checks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLookup.requireOwner(NodeLookup.requireLayoutNode(modifierNode));
    }
}
