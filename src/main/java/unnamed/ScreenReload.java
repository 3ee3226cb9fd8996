/*
 * Retry action that picks the view model type by kind: 2 casts to ContentViewModel, any other kind
 * casts to DetailsViewModel, and then load is called. A kind that does not match the view model
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of a view model screen: kind 2 reloads the settings, any other kind the deletion status. */
public final class ScreenReload implements Function0<Unit> {
    public final int kind;
    public final Object viewModel;

    public ScreenReload(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            ((ContentViewModel) viewModel).load();
        } else {
            ((DetailsViewModel) viewModel).load();
        }
        return Unit.INSTANCE;
    }
}
