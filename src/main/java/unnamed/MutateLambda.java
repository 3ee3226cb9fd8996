/*
 * Coroutine body that runs block while holding a MutatorMutex at the given priority. invoke makes
 * a fresh copy through create and starts it. invokeSuspend calls mutate once. If mutate suspends,
 * its marker goes back to the caller, and the later resume re-enters with label 1 to hand back
 * mutate's result.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation MutatorMutex$mutate$2 (mutate's coroutineScope body, inlined by R8 into callers): runs
 * block under the mutex at the given priority, through MutatorMutex.mutate.
 */
public final class MutateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutatePriority priority;
    private final MutatorMutex mutex;
    private final Function1 block;
    /**
     * Resume point: 0 before the mutate call, 1 once it has started.
     */
    private int label;

    public MutateLambda(MutatePriority priority, MutatorMutex mutex, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MutateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new MutateLambda(priority, mutex, block, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The label is set before the call, so a resume never runs block a second time.
        if (label == 0) {
            label = 1;
            return mutex.mutate(priority, block, this);
        }
        // Resumed after mutate suspended: result is mutate's value, already checked for failure
        // above.
        return result;
    }
}
