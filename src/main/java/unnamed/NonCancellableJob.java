/*
 * A Job that stays active forever and cannot be cancelled, registered under Job.Key through the
 * shared INSTANCE. cancel does nothing, isActive is always true and isCancelled always false.
 * Completion and child registration return NonDisposableHandle.INSTANCE instead of tracking
 * anything. The operations that would need the job to end either throw (getCancellationException,
 * join, getOnJoin) or report no effect (start returns false). toString reports "NonCancellable".
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Deprecated
    @Override
    public final void cancel(CancellationException cancellationException) {}

    @Deprecated
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Deprecated
    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> function1) {
        // No handler is stored, because the job never completes and the handler could never run.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() { return true; }

    @Override
    public final boolean isCancelled() { return false; }

    @Deprecated
    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Deprecated
    @Override
    public final Object join(Continuation continuationImpl) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Deprecated
    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Deprecated
    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 completionHandler) {
        return NonDisposableHandle.INSTANCE;
    }

    // The members below complete Job for Java: no parent, never completed, no children, and no
    // join clause.
    @Override
    public final Job getParent() { return null; }

    @Override
    public final boolean isCompleted() { return false; }

    @Override
    public final Sequence<Job> getChildren() { return SequencesKt.emptySequence(); }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Combines with another Job through the library's default Job plus behaviour.
     */
    @Override
    public final Job plus(Job other) { return Job.DefaultImpls.plus(this, other); }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
