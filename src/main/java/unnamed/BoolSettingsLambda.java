/*
 * Click handler that holds the view model. Each invocation calls load once more, so every retry
 * tap asks for the status again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The loyalty screen's retry (kind 1, the only one the code creates): loads the status again. */
public final class BoolSettingsLambda implements Function0<Unit> {
    public final int kind;
    public final BoolSettingsViewModel viewModel;

    public BoolSettingsLambda(int kind, BoolSettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
