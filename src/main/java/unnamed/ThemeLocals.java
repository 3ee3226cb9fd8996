/*
 * Holds a composition local for the dark-theme flag; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Theme values the app's own composables read: whether the dark theme is on (light unless a theme provides it). */
public final class ThemeLocals {
    /**
     * Static locals do not track their readers, so a newly provided value recomposes the whole
     * provided subtree.
     */
    public static final ProvidableCompositionLocal<Boolean> LocalDarkTheme = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
