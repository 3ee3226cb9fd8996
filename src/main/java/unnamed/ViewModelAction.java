/*
 * Wraps the catalog view model as a no-argument callback: invoke calls reload whatever kind holds,
 * and returns Unit so Kotlin code can pass it as a lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the catalog view model; kind 2 (the only one the screen uses) loads the catalog
 * again: the retry button.
 */
public final class ViewModelAction implements Function0<Unit> {
    public final int kind;
    public final ViewModelOwner viewModel;

    public ViewModelAction(int kind, ViewModelOwner viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
