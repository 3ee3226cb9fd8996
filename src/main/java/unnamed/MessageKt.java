/*
 * Builds a message panel as a column: a title line, a body line and an optional button. The button
 * appears only when both the label and the action are non-null. A label alone or an action alone
 * adds nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A message: its title and body, and a button when both its label and action are given. */
public final class MessageKt {
    public static void MessagePanel(String title, String body, String buttonLabel, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ActionKt.column(modifier, composer, inner -> {
            ActionKt.line(title, inner);
            ActionKt.line(body, inner);
            if (buttonLabel != null && onClick != null) {
                ActionKt.button(buttonLabel, onClick, inner);
            }
        });
    }
}
