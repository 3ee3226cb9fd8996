/*
 * Suspend block that deletes the session file of a SessionStore2 once and finishes. create copies
 * the store into a new instance for each start, and invoke runs it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Deletes the store's session file. */
public final class ClearSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStore2 store;

    public ClearSessionBlock(SessionStore2 store, Continuation<? super ClearSessionBlock> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearSessionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSessionBlock(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, so the file stays in place.
        ResultKt.throwOnFailure(result);
        // File.delete reports failure by returning false, not by throwing. The result is ignored,
        // so a file that is already gone or cannot be deleted still ends normally.
        store.file.delete();
        return Unit.INSTANCE;
    }
}
