package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-line text field (material3 OutlinedTextField) with a label, a placeholder and a support
 * line under it, and a support text line on its own.
 */
public final class InputFields {
    /**
     * isError marks the field as an error; the support text is shown whenever it is given (an
     * error's message or a hint). Defaults mask: bit 2 modifier, bit 3 placeholder, bit 4 label,
     * bit 5 support text, bit 8 read-only (false), bit 9 keyboard options, bit 10 keyboard actions.
     */
    public static void field(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, String placeholder,
            String label, String supportText, boolean isError, boolean hasError, boolean readOnly, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, placeholder, label, supportText, isError, hasError, readOnly, keyboardOptions, keyboardActions, null,
                composer, changed, changed1, defaults);
    }

    /** The same field whose text is shown through a visual transformation (a password's mask); null shows it as typed. */
    public static void field(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, String placeholder,
            String label, String supportText, boolean isError, boolean hasError, boolean readOnly, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, VisualTransformation visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        Modifier applied = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        String placeholderText = (defaults & 8) != 0 ? null : placeholder;
        String labelText = (defaults & 16) != 0 ? null : label;
        String support = (defaults & 32) != 0 ? null : supportText;
        boolean isReadOnly = (defaults & 256) == 0 && readOnly;
        KeyboardOptions options = (defaults & 512) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        KeyboardActions actions = (defaults & 1024) != 0 || keyboardActions == null ? KeyboardActions.Companion.getDefault() : keyboardActions;
        Function2<Composer, Integer, Unit> labelSlot = labelText == null ? null : line(labelText);
        Function2<Composer, Integer, Unit> placeholderSlot = placeholderText == null ? null : line(placeholderText);
        Function2<Composer, Integer, Unit> supportSlot = support == null ? null : line(support);
        // Defaults: text style (5), leading/trailing icons, prefix, suffix (8-11), visual transformation (14),
        // max/min lines (18, 19), interaction source (20), shape (21), colours (22).
        int fieldDefaults = (1 << 5) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (visualTransformation == null ? 1 << 14 : 0) | (1 << 18)
                | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, applied, true, isReadOnly, null, labelSlot, placeholderSlot,
                null, null, null, null, supportSlot, isError, visualTransformation, options, actions, true, 0, 0, null, null, null, composer, 0, 0, 0,
                fieldDefaults);
    }

    /** A support line on its own (a hint or an error above or below the controls). Defaults: bit 1 modifier. */
    public static void supportText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 2) != 0 ? null : modifier;
        TextBlock.text(text, applied, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, applied == null ? 131070 : 131068);
    }

    private static Function2<Composer, Integer, Unit> line(String text) {
        return (inner, innerChanged) -> {
            ActionKt.line(text, inner);
            return Unit.INSTANCE;
        };
    }
}
