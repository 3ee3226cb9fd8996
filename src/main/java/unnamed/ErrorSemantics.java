/*
 * Marks a semantics node as being in error with the stored message, so accessibility services can
 * announce it for the field.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged semantics lambdas; kind 2 is the text field's semantics { error(message) }. */
public final class ErrorSemantics implements Function1 {
    public final int kind;
    public final String message;

    public ErrorSemantics(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast without a check, so passing anything other than a
        // SemanticsPropertyReceiver throws ClassCastException.
        SemanticsPropertiesKt.error((SemanticsPropertyReceiver) receiver, message);
        return Unit.INSTANCE;
    }
}
