/*
 * Delivers a retrofit response to its Callback as a Runnable, and checks for cancellation when the
 * runnable runs, not when the response arrived.
 */
package unnamed;

import java.io.IOException;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ExecutorCallbackCall's response delivery on the callback executor (retrofit's lambda$onResponse$0):
 * a call canceled meanwhile reports "Canceled" as a failure. kind is R8's index in its lambda group;
 * 0, the response delivery, is the only one.
 */
public final class CallbackResponseRunnable<T> implements Runnable {
    private final CallAdapterFactory.ExecutorCallbackCall<T> call;
    private final Callback<T> callback;
    private final Response<T> response;
    private final int kind;

    public CallbackResponseRunnable(CallAdapterFactory.ExecutorCallbackCall<T> call, Callback<T> callback, Response<T> response, int kind) {
        this.call = call;
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A cancel that lands between the network answer and this run turns the response into an
        // IOException failure, so onResponse is never called for it.
        if (call.delegate.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, response);
        }
    }
}
