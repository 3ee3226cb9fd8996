/*
 * Runs a launch block only once the job is started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * kotlinx.coroutines' LazyStandaloneCoroutine (private there): launch with LAZY start. The block
 * runs when the job is started.
 */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The block's coroutine is created here without starting, with this as both receiver and
        // completion, so the block runs with this coroutine as its scope and its result completes
        // this job. onStart then starts it cancellably through the context.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
