/*
 * Restart lambda for ErrorScreen: when Compose recomposes the scope it calls invoke, which replays
 * ErrorScreen with the captured content, view model and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes ErrorScreen with the same content and view model; bit 1 of the flags keeps the view
 * model the screen already took.
 */
public final class ErrorScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final Function3 content;
    public final ViewModelOwner viewModel;
    public final int flags;

    public ErrorScreenRestarter(Function3 content, ViewModelOwner viewModel, int flags) {
        this.content = content;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is not used; the saved flags, forced odd, go through
        // updateChangedFlags, so every restart reuses the flags from the first call.
        ErrorScreenKt.ErrorScreen(content, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
