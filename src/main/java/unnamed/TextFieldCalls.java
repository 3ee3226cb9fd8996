/*
 * Gives Java three Compose calls with the trailing composer masks filled in. Each passes 0 as the
 * change bits, so Compose compares every argument itself instead of relying on the caller.
 * basicTextField also passes 0 for both later masks, so every argument is used as given and none
 * falls back to its default.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** material3 OutlinedTextField's calls as R8 shortened them (no $changed; BasicTextField without readOnly, always false). */
public final class TextFieldCalls {
    public static float minimizedLabelHalfHeight(Composer composer) {
        // The 0 after the composer is the change mask. The Dp result arrives as its raw float
        // value.
        return TextFieldImplKt.minimizedLabelHalfHeight(composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed) {
        // The false fills BasicTextField's readOnly slot, between enabled and textStyle, so an
        // enabled field is always editable. The trailing 0, 0 are the second change mask and the
        // defaults mask.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, 0, 0);
    }
}
