/*
 * Effect body that calls the view model's load when run and then returns Unit without suspending,
 * so the effect finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** BoolSettingsScreen's LaunchedEffect: loads the loyalty status once the screen is shown. */
public final class BoolSettingsEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BoolSettingsViewModel viewModel;

    public BoolSettingsEffect(BoolSettingsViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
