package unnamed;

public final class ResumeOnCancel<T> extends CancelHandler {
    public final Continuations.PendingContinuation continuation;

    public ResumeOnCancel(Continuations.PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Resumes with the job's outcome: a failure if it completed exceptionally, otherwise its state
     * as a success. The cause comes from the state, not from th.
     */
    @Override
    public final void onCancel(Throwable th) {
        Object state = getCancellable().getState();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resume(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resume(Results.success(state));
        }
    }
}
