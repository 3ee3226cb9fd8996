/*
 * Supplies Retrofit with call adapters for methods whose return type is a parameterized Call,
 * passing the response type and the callback executor to ExecutorCallAdapter. ExecutorCallbackCall
 * wraps a delegate Call. Its enqueue hands each result, with the caller's Callback, to a runnable
 * posted through executor.execute. cancel, isCanceled, request, isExecuted, execute and timeout
 * pass straight to the delegate, and clone wraps the delegate's clone. The executor is fixed at
 * construction and shared by every adapter get returns, except for methods annotated with
 * SkipCallbackExecutor.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.CallAdapter.Factory;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

public final class CallAdapterFactory extends CallAdapter.Factory {
    /**
     * Shared by every adapter that get builds; get replaces it with null for a method annotated
     * with SkipCallbackExecutor.
     */
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Any raw return type other than Call gets null.
        if (Factory.getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw Call without type arguments is reported through Requirements.fail (it throws).
            Requirements.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }

        // For Call<? extends Foo> the upper bound of type argument 0 is Foo, so the adapter sees
        // Foo as the response type.
        final Type responseType = Factory.getParameterUpperBound(0, (ParameterizedType) returnType);

        Executor executor = callbackExecutor;
        // A SkipCallbackExecutor annotation drops the executor, so ExecutorCallAdapter receives null.
        if (RetrofitUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
            executor = null;
        }

        return new ExecutorCallAdapter(responseType, executor);
    }

    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor executor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor executor, Call<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }

        /**
         * The delegate's clone is a new call that can run even if this one already has, and
         * pairing it with the same executor keeps its callbacks dispatched the same way.
         */
        @Override
        public final Call<T> clone() {
            Call<T> copy = delegate.clone();
            return new ExecutorCallbackCall<>(executor, copy);
        }

        @Override
        public final boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public final Request request() {
            return delegate.request();
        }

        @Override
        public final void enqueue(final Callback<T> callback) {
            // The wrapper never calls callback itself; for each response or failure it posts a
            // runnable that carries callback and the result to executor.
            Callback callback2 = new Callback<T>() {
                @Override
                public final void onResponse(Call<T> call, Response<T> response) {
                    ExecutorCallbackCall.this.executor.execute(new CallbackResponseRunnable(ExecutorCallbackCall.this, callback, response, 0));
                }

                @Override
                public final void onFailure(Call<T> call, Throwable t) {
                    ExecutorCallbackCall.this.executor.execute(new CallbackFailureRunnable(ExecutorCallbackCall.this, callback, t));
                }
            };
            delegate.enqueue(callback2);
        }

        // Retrofit's Call members that R8 dropped from the copy: they pass straight to delegate.
        @Override
        public final boolean isExecuted() {
            return delegate.isExecuted();
        }

        /**
         * Runs on the calling thread and returns the delegate's Response directly; executor is not
         * involved.
         */
        @Override
        public final Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public final Timeout timeout() {
            return delegate.timeout();
        }
    }
}
