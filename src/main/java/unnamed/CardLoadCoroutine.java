/*
 * Suspend block that loads one card into CardViewModel by calling load with the captured key,
 * once, and then finishing. create copies the view model and the key into a new instance for each
 * start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The load effect of ViewModelBinding: loads the card of the key (the product's slug) into the view
 * model; keyed on the key, so another product restarts it.
 */
public final class CardLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewModel viewModel;
    public final String key;

    public CardLoadCoroutine(CardViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs it with Unit as the result to
        // resume with.
        return ((CardLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CardLoadCoroutine(viewModel, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, before load is reached.
        ResultKt.throwOnFailure(result);
        viewModel.load(key);
        return Unit.INSTANCE;
    }
}
