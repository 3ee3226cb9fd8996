package unnamed;

/**
 * A job that is also its own continuation and coroutine scope.
 */
public abstract class AbstractCancellableContinuation<T> extends JobCore implements Resumable<T>, ScopeLike {
    public final CoroutineContextHolder context;

    public AbstractCancellableContinuation(CoroutineContextHolder coroutineContextHolder, boolean z) {
        super(z);
        // The parent job is read from the incoming context before this job is added to it.
        initParent(coroutineContextHolder.get(JobElement.Key.INSTANCE));
        // The stored context contains this job, so work launched from it sees this job as its
        // parent.
        this.context = coroutineContextHolder.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleCompletionException(CompletionFailure failure) {
        CoroutineContextHolder coroutineContextHolder = this.context;
        ExceptionHandlers.handle(coroutineContextHolder, failure);
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed outcome is recorded as a FailedState with the handled flag false.
        Throwable exception = Outcome.exceptionOf(obj);
        if (exception != null) {
            obj = new FailedState(exception, false);
        }
        Object state = makeCompleting(obj);
        // The job is already completing, so this resume is ignored and afterCompletion is not run
        // a second time.
        if (state == JobStates.COMPLETING_ALREADY) {
            return;
        }
        afterCompletion(state);
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (!(obj instanceof FailedState)) {
            onCompleted((T) obj);
            return;
        }
        FailedState failedState = (FailedState) obj;
        Throwable th = failedState.cause;
        // The handled flag is read with a volatile read at its field offset, and 1 means handled.
        if (UnsafeHolder.UNSAFE.getIntVolatile(failedState, FailedState.HANDLED_OFFSET) == 1) {
            onCancelled(th, true);
        } else {
            onCancelled(th, false);
        }
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(T value) {
    }

    public final void dispatchStart(StartMode start, AbstractCancellableContinuation receiver, Func2 block) {
        Object result;
        // Ordinal 0 resumes through the cancellable dispatch path. Ordinal 1 does nothing. Ordinal
        // 2 resumes the intercepted continuation directly. Ordinal 3 runs the block on the calling
        // thread.
        int ordinal = start.ordinal();
        if (ordinal == 0) {
            try {
                DispatchedResume.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.create(receiver, this, block)), UnitValue.INSTANCE);
                return;
            } catch (Throwable cause) {
                // A DispatchFailure is unwrapped so the job fails with the underlying cause. That
                // same cause is then rethrown to the caller.
                Throwable failure = cause;
                if (failure instanceof DispatchFailure) {
                    failure = ((DispatchFailure) failure).cause;
                }
                resumeWith(new Outcome.Failure(failure));
                throw sneakyThrow(failure);
            }
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                block.getClass();
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.create(receiver, this, block)).resumeWith(UnitValue.INSTANCE);
                return;
            }
            if (ordinal != 3) {
                Assertions.noWhenBranch();
                return;
            }
            try {
                CoroutineContextHolder coroutineContextHolder = this.context;
                // The previous context state is restored in the finally block, even when the block
                // throws.
                Object previous = ContextRestorer.update(coroutineContextHolder, null);
                try {
                    if (block instanceof ContinuationBase) {
                        ArityChecks.check(2, block);
                        result = block.invoke(receiver, this);
                    } else {
                        result = CoroutineIntrinsics.invokeRaw(block, receiver, this);
                    }
                } finally {
                    ContextRestorer.restore(coroutineContextHolder, previous);
                }
            } catch (Throwable th2) {
                resumeWith(new Outcome.Failure(th2 instanceof DispatchFailure ? ((DispatchFailure) th2).cause : th2));
                return;
            }
            // If the block suspended, the result arrives later through resumeWith. Otherwise the
            // job completes now with the returned value.
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
