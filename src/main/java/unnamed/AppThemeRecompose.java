/*
 * Restart function for the app theme: it keeps the last dark-theme, contrast and content arguments
 * and calls AppTheme with them again when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the app theme with the arguments of its last call.
 */
public final class AppThemeRecompose implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final boolean highContrast;
    public final ComposableLambda content;
    public final int changed;

    public AppThemeRecompose(boolean darkTheme, boolean highContrast, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming integer is ignored. Bit 1 of the stored flags is forced on before
        // updateChangedFlags, so the theme runs again instead of skipping.
        ThemeColors.AppTheme(darkTheme, highContrast, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
