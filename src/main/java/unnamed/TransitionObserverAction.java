/*
 * Coroutine body that calls a stored block once and completes with Unit, with no suspension point
 * in between. invoke builds a fresh copy bound to the passed continuation through create and runs
 * invokeSuspend on it right away, so each launch gets its own instance while sharing the same
 * block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.animation.core.TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1", f = "Transition.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TransitionObserverAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> block;

    public TransitionObserverAction(Function0<Unit> function0, Continuation<? super TransitionObserverAction> continuation) {
        // Arity 2 matches the CoroutineScope and Continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TransitionObserverAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransitionObserverAction(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before block runs.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
