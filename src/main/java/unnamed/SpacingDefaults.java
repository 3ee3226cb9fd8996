/*
 * Button defaults: two padding sets, two heights and an icon spacing, all fixed at class load. It
 * also builds text-button colors from a ColorScheme and caches them on that scheme. styleFor reads
 * the current scheme from the composition and replaces one color of the cached set.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class SpacingDefaults {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues compactPadding;
    public static final float primaryHeight;
    public static final float secondaryHeight;
    public static final float iconSpacing;

    static {
        float paddingEnd;
        defaultPadding = DpCalls.paddingValues(ButtonCalls.LEADING_SPACE, 8.0F, paddingEnd = ButtonCalls.TRAILING_SPACE, 8.0F);
        // The negated >= also fails for NaN, not only for negative values.
        if (!(paddingEnd >= 0.0F)) {
            Requirements.fail("Padding must be non-negative");
        }
        compactPadding = DpCalls.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            Requirements.fail("Padding must be non-negative");
        }
        primaryHeight = 58.0F;
        secondaryHeight = 40.0F;
        iconSpacing = ButtonCalls.ICON_LABEL_SPACE;
    }

    /**
     * Built once per ColorScheme and stored on it, so repeated calls with the same scheme return
     * the same object.
     */
    public static ButtonColors getOrCreateSpec(ColorScheme themeColors) {
        ButtonColors impl = themeColors.getDefaultTextButtonColorsCached$material3();
        if (impl != null) {
            return impl;
        }
        long background = ColorCalls.TRANSPARENT;
        long primary = ColorSchemeKt.fromToken(themeColors, ColorSchemeKeyTokens.Primary);
        long disabled = ColorSchemeKt.fromToken(themeColors, ButtonCalls.DISABLED_LABEL_COLOR);
        // Arguments in order: transparent, the scheme's primary, transparent again, and the
        // disabled label color with the disabled opacity applied.
        ButtonColors spacingSpec = ButtonCalls.colors(background, primary, background, DpCalls.withAlpha(ButtonCalls.DISABLED_LABEL_OPACITY, disabled));
        themeColors.setDefaultTextButtonColorsCached$material3(spacingSpec);
        return spacingSpec;
    }

    public static ButtonColors styleFor(long color, Composer composer) {
        long surface = ColorCalls.UNSPECIFIED;
        // Unspecified goes in every slot except the second, which takes the given color.
        return ButtonCalls.copy(getOrCreateSpec((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), surface, color, surface, surface);
    }
}
