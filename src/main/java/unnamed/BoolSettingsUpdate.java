/*
 * Restart function for the loyalty settings screen: it keeps the screen's arguments and calls
 * BoolSettingsScreen with them again when Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BoolSettingsScreen with its arguments. */
public final class BoolSettingsUpdate implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;
    public final Function2 pageContent;
    public final boolean enabled;
    public final BoolSettingsViewModel viewModel;
    public final int changed;

    public BoolSettingsUpdate(Function0 onBack, Function2 pageContent, boolean enabled, BoolSettingsViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.pageContent = pageContent;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are ignored. The stored changed value gets bit 1 set and goes through
        // updateChangedFlags, as in the theme restart.
        ViewModelScreensKt.BoolSettingsScreen(onBack, pageContent, enabled, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
