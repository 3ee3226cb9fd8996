/*
 * Runs viewModel.start once each time the block is invoked and finishes without suspending. invoke
 * goes through create, so every run is a fresh instance tied to the given continuation, and only
 * the viewModel reference is shared. invokeSuspend rethrows a failure handed to it before reaching
 * start, so start is skipped in that case.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect of ErrorScreen: starts the catalog's first load when the screen is first shown; a
 * catalog already loaded (the screen shown again after a product) is kept.
 */
public final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelOwner viewModel;

    public InitialLoadEffect(ViewModelOwner viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoadEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.start();
        return Unit.INSTANCE;
    }
}
