/*
 * Works as a semantics block that sets the receiver's content description to the prefix, a colon
 * and a space, then the current name of an Order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogMessageAction implements Function1 {
    public final String prefix;
    public final Order messageHolder;

    public LogMessageAction(String prefix, Order messageHolder) {
        this.prefix = prefix;
        this.messageHolder = messageHolder;
    }

    @Override
    public final Object invoke(Object writer) {
        SemanticsPropertyReceiver output = (SemanticsPropertyReceiver) writer;
        // The name is read each time the block runs, not when the block is built.
        String actualMessage = this.messageHolder.name;

        StringBuilder combinedText = new StringBuilder(this.prefix);
        combinedText.append(": ");
        // For example, prefix "Order" and name "A1" give "Order: A1".
        combinedText.append(actualMessage);

        String resultText = combinedText.toString();

        SemanticsPropertiesKt.setContentDescription(output, resultText);
        return Unit.INSTANCE;
    }
}
