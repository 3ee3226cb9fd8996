/*
 * A one-argument function with two behaviors chosen by variant. Variant 0 asks a LayoutNode to
 * remeasure, and any other variant returns the value read from a StateOwner's state. The two
 * shared instances both use arity 1, with variants 0 and 1.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeNodeAction extends Lambda implements Function1 {
    public final int variant;
    public static final ComposeNodeAction measureAction = new ComposeNodeAction(1, 0);
    public static final ComposeNodeAction remeasureAction = new ComposeNodeAction(1, 1);

    public ComposeNodeAction(int arity, int variant) { super(arity); this.variant = variant; }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                // A remeasure is requested only for nodes whose isValidOwnerScope is true. Every
                // other node is left untouched, and Unit is returned in both cases.
                if (((LayoutNode) argument).isValidOwnerScope()) { ((LayoutNode) argument).requestRemeasure$ui_release(false, true, true); }
                return Unit.INSTANCE;
            default:
                return ((StateOwner) argument).state.read();
        }
    }
}
