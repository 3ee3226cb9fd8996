package unnamed;

import sun.misc.Unsafe;

public final class CoroutineBuildersKt {
    public static final LaunchedTask launchCoroutine(TaskScope scope, TaskContext context, StartMode start, Callback2 block) {
        TaskContext newContext = ContextMerging.newContext(scope, context);
        LaunchedTask task;
        // A LAZY start gets a lazy task holding the block. Every other mode gets an active task
        // started immediately.
        if (start == StartMode.LAZY) {
            task = new LazyLaunchedTask(newContext, block);
        } else {
            task = new LaunchedTask(newContext, true);
        }
        task.start(start, task, block);
        return task;
    }

    public static DeferredTask launchDefault(TaskScope scope, TaskContext context, Callback2 block) {
        TaskContext newContext = ContextMerging.newContext(scope, context);
        DeferredTask task = new DeferredTask<>(newContext, true);
        task.start(StartMode.DEFAULT, task, block);
        return task;
    }

    /**
     * Mask bit 1 swaps in the empty context and bit 2 swaps in DEFAULT; for example, mask 3 uses
     * both defaults.
     */
    public static LaunchedTask launchCoroutine$default(TaskScope scope, TaskContext context, StartMode start, Callback2 block, int mask) {
        return launchCoroutine(scope, (mask & 1) != 0 ? EmptyTaskContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    public static final <T> Object withCoroutineContext(TaskContext context, Callback2<? super TaskScope, ? super TaskContinuation<? super T>, ? extends Object> block, TaskContinuation<? super T> continuation) {
        try {
            TaskContext oldContext = continuation.context();
            Boolean initial = Boolean.FALSE;
            TaskContext newContext;
            // A false fold result allows a plain plus. Otherwise the two contexts are merged
            // through foldContexts.
            if (!(Boolean) context.fold(new ContextFoldLambda(0), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextMerging.foldContexts(oldContext, context, false);
            }
            // Throws before the block runs if the job in the new context is no longer active.
            JobChecks.ensureActive(newContext);
            Object result;
            // With an unchanged context, the block starts undispatched in the caller's frame.
            if (newContext == oldContext) {
                ScopedTask task = new ScopedTask<>(continuation, newContext);
                result = UndispatchedStart.startUndispatched(task, true, task, block);
            } else {
                Interceptor.Key key = Interceptor.Key.INSTANCE;
                // A different interceptor forces the block to be dispatched rather than run
                // inline.
                if (!Equality.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedTask dispatched = new DispatchedTask<>(continuation, newContext);
                    try {
                        DispatchedResume.resumeCancellable(ContinuationFactory.intercepted(ContinuationFactory.create(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable error) {
                        // A DispatchFailure is unwrapped so that the caller and the dispatched
                        // task both see the underlying cause.
                        Throwable cause = error;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).wrapped;
                        }
                        dispatched.resumeWith(new Result.Failure(cause));
                        throw cause;
                    }
                    // Marks the call as suspended unless the result is already available.
                    Unsafe unsafe;
                    long offset;
                    // State 0 moves to 1 by compare-and-swap, and a lost race retries. State 2
                    // means the block already finished, so its result is returned or its cause
                    // thrown. Any other nonzero state is a second suspension and is rejected.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = DispatchedTask.stateOffset;
                        int intVolatile = unsafe.getIntVolatile(dispatched, offset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                result = StateUnboxing.unbox(dispatched.state());
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                            CoroutineUtils.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The interceptor is the same but other elements differ, so the block runs inline.
                // Thread context is updated for the call and restored in finally, even if the
                // block throws.
                UndispatchedTask undispatched = new UndispatchedTask<>(continuation, newContext);
                TaskContext taskContext = undispatched.context;
                Object previous = ContextRestorer.update(taskContext, null);
                try {
                    result = UndispatchedStart.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    ContextRestorer.restore(taskContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable propagates unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
