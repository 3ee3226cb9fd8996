/*
 * Re-runs HostViewModelScreen with a captured label, view model and action whenever it is invoked
 * with a Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final String label;
    public final HostViewModel viewModel;
    public final Function0 action;
    public final int changed;

    public ContentRecomposer(String str, HostViewModel screenViewModel, Function0 function0, int i) {
        this.label = str;
        this.viewModel = screenViewModel;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags,
        // and the result becomes the screen's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ViewModelScreensKt.HostViewModelScreen(this.label, this.viewModel, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
