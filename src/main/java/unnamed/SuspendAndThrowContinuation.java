/*
 * Carries the resume state of retrofit's suspendAndThrow between suspension and resumption: g
 * holds the delivered result and h the flags that suspendAndThrow reads when it is handed this
 * object again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import retrofit2.KotlinExtensions;

@DebugMetadata(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", l = {119}, m = "suspendAndThrow")
public final class SuspendAndThrowContinuation extends ContinuationImpl {
    public Object g;
    public int h;

    // Stores the result and sets the sign bit of h to mark the resumption, then re-enters g32.c.
    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.h |= Integer.MIN_VALUE;
        KotlinExtensions.suspendAndThrow(null, this);
        // The suspended marker is returned whatever the re-entered call produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendAndThrowContinuation(Continuation continuation) {
        super(continuation);
    }
}
