/*
 * A coroutine continuation step that rethrows a failed result and otherwise returns the received
 * value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ValidatedTransform extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ValidatedTransform(Continuation completion) {
        super(completion);
    }
}
