/*
 * Runs a coroutine body as a Job that is also the body's Continuation and the CoroutineScope its
 * children launch in. dispatchStart decides how the body first runs. Every outcome comes back
 * through resumeWith into JobSupport's completion, and JobSupport then calls onCompletionInternal,
 * which routes the final state to the onCompleted or onCancelled hooks that subclasses override.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCancellableContinuation<T> extends JobSupport implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    /**
     * The parent Job is taken from the given context and attached first, so the parent's
     * cancellation reaches this job. Adding this to the context makes it the Job that coroutines
     * launched in this scope see as their parent.
     */
    public AbstractCancellableContinuation(CoroutineContext coroutineContextHolder, boolean z) {
        super(z);
        initParentJob(coroutineContextHolder.get(Job.Key));
        this.context = coroutineContextHolder.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable failure) {
        CoroutineContext coroutineContextHolder = this.context;
        CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContextHolder, failure);
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result becomes CompletedExceptionally, the state JobSupport treats as failure;
        // a successful value is passed on unchanged.
        Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (exception != null) {
            obj = new CompletedExceptionally(exception, false);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(obj);
        // COMPLETING_WAITING_CHILDREN means children are still running and the job finishes once
        // they do, so nothing more happens here.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterCompletion(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (!(obj instanceof CompletedExceptionally)) {
            onCompleted((T) obj);
            return;
        }
        CompletedExceptionally failedState = (CompletedExceptionally) obj;
        Throwable th = failedState.cause;
        // The handled flag is read by a volatile Unsafe load at HANDLED_OFFSET; only the value 1
        // reaches onCancelled as true.
        if (UnsafeAccess.UNSAFE.getIntVolatile(failedState, UnsafeAccess.HANDLED_OFFSET) == 1) {
            onCancelled(th, true);
        } else {
            onCancelled(th, false);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(T value) {
    }

    public final void dispatchStart(CoroutineStart start, AbstractCancellableContinuation receiver, Function2 block) {
        Object result;
        // Ordinals follow CoroutineStart order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. LAZY
        // matches no branch and does nothing here.
        int ordinal = start.ordinal();
        if (ordinal == 0) {
            try {
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), Unit.INSTANCE);
                return;
            } catch (Throwable cause) {
                // The cause is unwrapped from DispatchException, the job is completed with it, and
                // it is rethrown unchecked to the caller.
                Throwable failure = cause;
                if (failure instanceof DispatchException) {
                    failure = ((DispatchException) failure).getCause();
                }
                resumeWith(new Result.Failure(failure));
                throw sneakyThrow(failure);
            }
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                block.getClass();
                // ATOMIC resumes with plain resumeWith instead of the cancellable variant, so the
                // body starts even if the job is already cancelled.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
                return;
            }
            if (ordinal != 3) {
                Branches.noMatch();
                return;
            }
            try {
                CoroutineContext coroutineContextHolder = this.context;
                // UNDISPATCHED runs the body at once on the calling thread, with the context's
                // thread-local elements installed and then restored in the finally even if the
                // body throws.
                Object previous = ThreadContextKt.updateThreadContext(coroutineContextHolder, null);
                try {
                    if (block instanceof ContinuationImpl) {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(receiver, this);
                    } else {
                        result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                    }
                } finally {
                    ThreadContextKt.restoreThreadContext(coroutineContextHolder, previous);
                }
            } catch (Throwable th2) {
                // Unlike DEFAULT, a failure here completes the job but is not rethrown.
                resumeWith(new Result.Failure(th2 instanceof DispatchException ? ((DispatchException) th2).getCause() : th2));
                return;
            }
            // A body that returns without suspending completes the job immediately; one that
            // suspends completes later through this continuation.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
