/*
 * Immutable value pairing two scrim colours with a dark-mode test on Resources; scrim picks one
 * colour from a flag.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Colours of one system bar: the scrim over light and over dark content, and how dark mode is detected.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * isDark comes from the caller and detectDarkMode is not consulted here; scrim(true) gives
     * darkScrim, scrim(false) lightScrim.
     */
    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
