/*
 * Maps a width in dp to a WindowSizeClass; current reads that width from the composition's
 * configuration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The current window's width class, read from the composition's configuration. */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static WindowSizeClass current(Composer composer) {
        // Consuming the configuration local ties the caller to configuration changes, so a resize
        // reads the class again.
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return of(configuration.screenWidthDp);
    }

    public static WindowSizeClass of(int widthDp) {
        // Bounds: 599 is КОМПАКТНЫЙ, 600 to 839 is СРЕДНИЙ, and 840 and above is РАСШИРЕННЫЙ.
        if (widthDp < 600) {
            return WindowSizeClass.КОМПАКТНЫЙ;
        }
        return widthDp < 840 ? WindowSizeClass.СРЕДНИЙ : WindowSizeClass.РАСШИРЕННЫЙ;
    }
}
