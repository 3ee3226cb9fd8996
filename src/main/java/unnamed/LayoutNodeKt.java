package unnamed;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.m;

public final class LayoutNodeKt {
    public static final ScaleValue a = StringResources.create(1.0f);

    /**
     * Returns q, or throws when q is null. The message treats that as the node not being attached.
     */
    public static final m requireOwner(e node) {
        m owner = node.q;
        if (owner != null) {
            return owner;
        }
        throw ExceptionFactory.create("LayoutNode should be attached to an owner");
    }
}
