/*
 * Wraps content in MaterialTheme with one of four fixed schemes from ThemeColors, chosen by the
 * two flags captured at construction. Because the lambda has no parameters, only the force bit and
 * the skip bit of the change mask matter.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The material theme with the scheme that the dark and high-contrast flags pick, around the content.
 */
public final class ThemeProviderContent implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final boolean highContrast;
    public final ComposableLambda content;

    public ThemeProviderContent(boolean darkTheme, boolean highContrast, ComposableLambda content) {
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed & 3 equal to 2 means nothing forces a run, so the composer may skip and keep the
        // old output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorScheme scheme = darkTheme
                    ? (highContrast ? ThemeColors.darkContrastColors : ThemeColors.darkColors)
                    : (highContrast ? ThemeColors.lightContrastColors : ThemeColors.lightColors);
            // Defaults mask 6 sets bits 1 and 2, so shapes and typography take MaterialTheme's
            // defaults. Only the scheme and the content are passed.
            MaterialThemeKt.MaterialTheme(scheme, null, null, (Function2) content, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
