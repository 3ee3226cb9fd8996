/*
 * Suspend body that delays for durationMs and then calls onFinished once. label records that the
 * delay has been entered, so the resumed call goes straight to onFinished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Waits out the splash duration, then hides the splash.
 */
public final class SplashTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long durationMs;
    public final Function0 onFinished;
    public int label;

    /**
     * Each launch goes through create, which copies the duration and callback into a fresh
     * instance bound to that launch's continuation.
     */
    public SplashTimer(long durationMs, Function0 onFinished, Continuation<? super SplashTimer> continuation) {
        super(2, (Continuation) continuation);
        this.durationMs = durationMs;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashTimer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashTimer(durationMs, onFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If the coroutine is cancelled during the delay, resuming rethrows through
            // throwOnFailure and onFinished never runs. With durationMs of 0 or less, delay
            // returns without suspending and onFinished runs in the same pass.
            if (DelayKt.delay(durationMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
