package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that always reports itself active and never cancelled. Cancel requests are ignored, and
 * every registration gets the same shared handle back.
 */
public final class NonCancellableJob extends JobSupport implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key.INSTANCE);

    public NonCancellableJob(CoroutineContextHolder.Key key) {
        super(key);
    }

    @SerializableAnnotation
    @Override
    public final void cancel(CancellationException cancellationException) {}

    @SerializableAnnotation
    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to report, because this job cannot leave the active
        // state.
        throw new IllegalStateException("This job is always active");
    }

    @SerializableAnnotation
    @Override
    public final DisposableHandle invokeOnCancellation(Function1<? super Throwable, Unit> function1) {
        // Cancellation never happens, so the handler is not stored.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() { return true; }

    @Override
    public final boolean isCancelled() { return false; }

    @SerializableAnnotation
    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @SerializableAnnotation
    @Override
    public final Object join(ContinuationImpl continuationImpl) {
        // Joining would wait forever, so the call fails at once instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @SerializableAnnotation
    @Override
    public final boolean start() {
        // Returns false because the job already counts as started, so this call changes nothing.
        return false;
    }

    @SerializableAnnotation
    @Override
    public final DisposableHandle invokeOnCompletion(boolean z, boolean z2, CompletionHandler completionHandler) {
        // Completion never happens either, so the handler is dropped and the shared handle is
        // returned.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
