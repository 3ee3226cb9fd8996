/*
 * Marks the receiving node as a traversal group, so accessibility services visit its children as
 * one unit before moving on. Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's merged semantics lambda (a kind switch); kind 1, the only one a file names, is material3 Surface's { isTraversalGroup = true }. */
public final class ClickAction implements Function1 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast, so invoking this with anything other than a
        // SemanticsPropertyReceiver throws ClassCastException.
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
