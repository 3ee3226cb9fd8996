/*
 * Composable content lambda that shows a fixed string as text coloured with the current theme's
 * onSurface colour. The first argument is ignored, the second is the Composer, and the third is
 * the change-flags integer that decides whether to draw or skip.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextRenderer implements Function3
{
    public final String text;
    
    public TextRenderer(final String text) {
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        // Unboxes the flags argument, so it must be an Integer.
        final int intValue = (int)o3;
        // Text is drawn only when composer.shouldExecute allows it, judged from bit 0 and bits 0x11 of the
        // flags; otherwise skipToGroupEnd() skips.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The colour comes from whatever ColorScheme is provided through LocalColorScheme at
            // this point in the composition, so it follows theme changes.
            long color = ColorSchemes.onSurface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextBlock.text(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        else {
            // Skipping the group keeps the earlier output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
