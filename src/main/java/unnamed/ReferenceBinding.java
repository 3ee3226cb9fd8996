/*
 * A modifier element that links a BringIntoViewRequesterNode to a requester. Compose compares
 * elements with equals, so a new owner leads to update.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a node's r pointing at owner, and keeps the node registered with the owning BringIntoViewRequesterImpl, if owner
 * is one.
 */
final class ReferenceBinding extends ModifierNodeElement {
    public final BringIntoViewRequester owner;

    public ReferenceBinding(BringIntoViewRequester owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node create() {
        // create only stores owner in the new node's r. Adding the node to a requester's nodes
        // happens in update.
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.r = this.owner;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        BringIntoViewRequesterNode target = (BringIntoViewRequesterNode) node;
        BringIntoViewRequester previous = target.r;
        // The node is removed from the old requester before it is added to the new one. When both
        // are the same requester, the node therefore stays registered.
        if (previous instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) previous).nodes.remove(target);
        }
        BringIntoViewRequester current = this.owner;
        if (current instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) current).nodes.add(target);
        }
        target.r = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two elements are equal when their owners are equal, and hashCode matches this by using
        // the owner's hash alone.
        return (other instanceof ReferenceBinding) && Intrinsics.areEqual(this.owner, ((ReferenceBinding) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
