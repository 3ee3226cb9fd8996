/*
 * Carries a failed call's throwable to a retrofit Callback as a Runnable, so the failure reaches
 * the callback on whatever executor runs it; onFailure receives the wrapping call, not its
 * delegate.
 */
package unnamed;

import retrofit2.Callback;

/** ExecutorCallbackCall's failure delivery on the callback executor (retrofit's lambda$onFailure$1). */
public final class CallbackFailureRunnable<T> implements Runnable {
    private final CallAdapterFactory.ExecutorCallbackCall<T> call;
    private final Callback<T> callback;
    private final Throwable failure;

    public CallbackFailureRunnable(CallAdapterFactory.ExecutorCallbackCall<T> call, Callback<T> callback, Throwable failure) {
        this.call = call;
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public void run() {
        callback.onFailure(call, failure);
    }
}
