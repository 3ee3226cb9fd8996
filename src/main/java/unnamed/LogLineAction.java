/*
 * Works as a one-argument semantics block. It sets the content description of the receiver it gets
 * to the fixed message given at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogLineAction extends Lambda implements Function1 {
    public final String message;

    public LogLineAction(String newMessage) {
        super(1);
        this.message = newMessage;
    }

    @Override
    public final Object invoke(Object inputWriter) {
        // The argument must be a SemanticsPropertyReceiver, or the cast fails.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) inputWriter, this.message);
        return Unit.INSTANCE;
    }
}
