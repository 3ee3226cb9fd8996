/*
 * Retrofit call adapter that reports the declared response type and wraps each call so that its
 * callbacks are delivered through the given executor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.CallAdapter;

/** retrofit2's DefaultCallAdapterFactory adapter (its anonymous $1): a Call whose callbacks run on executor, or the call itself when there is none. */
public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    private final Type responseType;
    private final Executor executor;

    public ExecutorCallAdapter(Type responseType, Executor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Call<Object> adapt(Call<Object> call) {
        // With no executor the original call is returned untouched, so callbacks run wherever the
        // underlying call delivers them.
        return executor == null ? call : new CallAdapterFactory.ExecutorCallbackCall<>(executor, call);
    }
}
