/*
 * A stateless function over a LayoutNode: it asks the node for a new layout pass only when its
 * owner scope is valid. Any argument that is not a LayoutNode throws ClassCastException at the
 * cast.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestRelayoutAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because nothing is captured; 1 is the arity given to Kotlin's
     * Lambda base.
     */
    public static final RequestRelayoutAction INSTANCE = new RequestRelayoutAction(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutNode node = (LayoutNode) obj;
        // Calls d0(false) only when b() holds; other nodes are left unchanged.
        if (node.isValidOwnerScope()) {
            // Passing false leaves the force flag off.
            node.requestRelayout$ui_release(false);
        }
        return Unit.INSTANCE;
    }

    public RequestRelayoutAction(int i) {
        super(i);
    }
}
