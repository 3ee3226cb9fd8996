/*
 * A composable lambda that draws a single star glyph in the Title Large style. The glyph is placed
 * in a cell sized by DpCalls.widthIn with 48f and padded by 6f. Glyph and colour both follow from
 * comparing the two stored ints: a rating not above maxRating gives the filled star in onSurface,
 * and otherwise the outlined star in onSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteStarButton implements Function2 {
    /**
     * Compared with $maxRating each time the lambda runs; with 3 and 5 the filled star is drawn,
     * with 6 and 5 the outlined one, and equal values count as filled.
     */
    public final int $rating;
    public final int $maxRating;

    public FavoriteStarButton(int i, int i2) {
        this.$rating = i;
        this.$maxRating = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // When the composer allows skipping and nothing changed, drawing is skipped and
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            int i = this.$rating;
            int i2 = this.$maxRating;
            // Filled star for positions up to the rating, outlined otherwise
            String str = i <= i2 ? "★" : "☆";
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            long color;
            if (i <= i2) {
                // Each colour branch sits in its own replace group with a distinct key. A
                // recomposition that switches branches therefore replaces the group instead of
                // reusing slots from the other branch.
                composer.startReplaceGroup(-355515351);
                color = ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-355513392);
                color = ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // Only the glyph, modifier, colour and style are given explicitly; every other text
            // parameter is passed as a zero, null or false placeholder alongside the trailing
            // masks.
            TextBlock.text(str, PaddingHelper.padding(DpCalls.widthIn(Modifier.Companion, 48.0f, 0.0f, 2), 6.0f, 6.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
