/*
 * Lays out the header as one column from ActionKt: a 32 dp accent square with 8 dp rounded
 * corners, the title in the theme's titleLarge style, then the subtitle as a plain line.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The card's header in its picture box: a placeholder for the picture, the title and, under it, a subtitle line. */
public final class HeaderKt {
    public static void Header(int changed, Composer composer, Modifier modifier, String title, String subtitle) {
        ActionKt.column(modifier, composer, inner -> {
            // The product's picture is not loaded here: a plain square in the accent colour stands for it.
            BoxKt.Box(PaddingHelper.background(DpCalls.size(Modifier.Companion, 32.0f), Palette.ACCENT, DpCalls.roundedCorners(8.0f)), inner, 0);
            // Typography is read from the composition local, so the title follows the current
            // theme.
            Typography typography = (Typography) inner.consume(TypographyKt.getLocalTypography());
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleLarge(), inner, 0, 0, 131070);
            ActionKt.line(subtitle, inner);
        });
    }
}
