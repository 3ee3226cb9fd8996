/*
 * Resumes a waiting continuation with a job's outcome once that job completes. An exceptional
 * completion resumes it with the failure cause; any other final state is unboxed and passed as the
 * value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeOnCancel<T> extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ResumeOnCancel(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false makes the handler run on final completion rather than when cancelling
        // starts, so the state read in invoke is final.
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
