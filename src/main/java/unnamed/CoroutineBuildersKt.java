/*
 * Coroutine builders over kotlinx.coroutines. launchCoroutine and launchDefault merge the scope's
 * context with the given one, build a job object and start the block on it. withCoroutineContext
 * runs a suspending block in a changed context and picks one of three paths by what changed: in
 * place when nothing changed, undispatched when only non-dispatcher elements differ, and
 * dispatched when the dispatcher differs. Every throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import sun.misc.Unsafe;

public final class CoroutineBuildersKt {
    /**
     * A LAZY start gets a LazyStandaloneCoroutine that holds the block, so the block stays unrun
     * until the job is started later. Every other mode gets an active StandaloneCoroutine, which
     * start runs or schedules at once.
     */
    public static final StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine task;
        if (start == CoroutineStart.LAZY) {
            task = new LazyStandaloneCoroutine(newContext, block);
        } else {
            task = new StandaloneCoroutine(newContext, true);
        }
        task.start(start, task, block);
        return task;
    }

    /**
     * Merges the contexts the same way, but always uses DEFAULT start and returns an active
     * DeferredCoroutine.
     */
    public static DeferredCoroutine launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredCoroutine task = new DeferredCoroutine<>(newContext, true);
        task.start(CoroutineStart.DEFAULT, task, block);
        return task;
    }

    /**
     * Default-argument bridge. Mask bit 1 swaps the context for EmptyCoroutineContext and bit 2
     * swaps start for DEFAULT. For example, mask 3 launches with no extra context and default
     * start.
     */
    public static StandaloneCoroutine launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static final <T> Object withCoroutineContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold decides the merge. When it yields false, the elements are simply added onto
            // the caller's context; otherwise newCoroutineContext does the merge.
            if (!(Boolean) context.fold(initial, new ContextFoldLambda(0))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
            }
            // Throws the job's cancellation exception before any block runs if the merged
            // context's job is no longer active.
            JobKt.ensureActive(newContext);
            Object result;
            // Identity means nothing changed, so the block runs in the caller's frame on a
            // ScopeCoroutine. Its result or suspension marker is returned as is.
            if (newContext == oldContext) {
                ScopeCoroutine task = new ScopeCoroutine<>(newContext, continuation);
                result = UndispatchedKt.startUndispatchedOrReturn(task, task, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different interceptor means the block becomes a fresh coroutine that completes
                // into a DispatchedCoroutine and is resumed through the new dispatcher.
                if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine<>(newContext, continuation);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                    } catch (Throwable error) {
                        Throwable cause = error;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        dispatched.resumeWith(new Result.Failure(cause));
                        throw cause;
                    }
                    // Marks the call as suspended unless the result is already available.
                    Unsafe unsafe;
                    long offset;
                    // Decision 0 is undecided, 2 means the block already finished, and any other
                    // value ends in "Already suspended". Winning the swap from 0 to 1 claims
                    // suspension; losing the race re-reads the field.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = UnsafeAccess.DECISION_OFFSET;
                        int intVolatile = unsafe.getIntVolatile(dispatched, offset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                // The block finished before suspension was claimed, so its unboxed
                                // state is returned directly, or its cause is thrown if it failed.
                                result = JobSupportKt.unboxState(dispatched.getState$kotlinx_coroutines_core());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Intrinsics.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same dispatcher, other elements changed. The block runs undispatched on this
                // thread with the new thread-context elements installed, and the finally block
                // restores them even when the block throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(newContext, continuation);
                CoroutineContext taskContext = undispatched.getContext();
                Object previous = ThreadContextKt.updateThreadContext(taskContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(taskContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw is there only for the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
