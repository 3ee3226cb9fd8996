/*
 * Draws the outlined field's container through MaterialHost.container when invoked as a composable
 * lambda, or skips the drawing when the composer allows. OutlinedFieldDecoration creates it with
 * that field's enabled and error flags, colours, interaction source and shape, so the outline
 * follows the same focus and error state as the text.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The outlined text field's container, drawn from the captured parameters.
 */
public final class OutlinedFieldContainer implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;

    public OutlinedFieldContainer(boolean enabled, boolean isError, TextFieldColors colors,
                                   MutableInteractionSource interactionSource, Shape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int changed = ((Number) value2).intValue();

        // Skipped only when the bits under 0x3 equal 0x2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            // null and the two 0.0f values fill the remaining draw arguments.
            MaterialHost.container(enabled, isError, colors, null, interactionSource, shape, 0.0f, 0.0f, composer, 0x6000000, 200);
        } else {
            // A skip keeps the container drawn in the previous composition.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
