/*
 * Completes a waiting Awaiter with a stored long. The awaiter's callback maps the value, and its
 * continuation is resumed with the outcome. A thrown error becomes a failure result instead of
 * propagating.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LongResultCompletion implements Function1 {
    public final long value;

    public LongResultCompletion(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        LongAwaiters.Awaiter awaiter = (LongAwaiters.Awaiter) obj;
        Function1 callback = awaiter.callback;
        // Nothing is resumed when the awaiter lacks a callback or a continuation, yet the call
        // still returns Unit.
        if (callback != null) {
            Continuation completer = awaiter.continuation;
            if (completer != null) {
                Object result;
                try {
                    result = callback.invoke(value);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                completer.resumeWith(result);
            }
        }
        return Unit.INSTANCE;
    }
}
