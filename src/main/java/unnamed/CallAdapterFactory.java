package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends j00.a {
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final j00 a(Type returnType, Annotation[] annotations) {
        // Any raw return type other than i00 gets null.
        if (f15.e(returnType) != i00.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw i00 without type arguments is reported through bx.a and gets null.
            bx.a("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }

        // The first type argument is the response type, for example Foo for Call<Foo>.
        final Type responseType = f15.d(0, (ParameterizedType) returnType);

        Executor executor = callbackExecutor;
        // A y74 annotation drops the executor, so ev0 receives null.
        if (f15.h(annotations, y74.class)) {
            executor = null;
        }

        return new ev0(responseType, executor);
    }

    /**
     * Wraps a call so its callbacks go through executor; the other methods pass straight to
     * delegate.
     */
    public static final class ExecutorCallbackCall<T> implements i00<T> {
        public final Executor executor;
        public final i00<T> delegate;

        public ExecutorCallbackCall(Executor executor, i00<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }

        @Override
        public final i00<T> clone() {
            // Clones keep the same executor, so they dispatch callbacks the same way.
            i00<T> copy = delegate.clone();
            return new ExecutorCallbackCall<>(executor, copy);
        }

        @Override
        public final boolean f() {
            return delegate.f();
        }

        @Override
        public final dp3 h() {
            return delegate.h();
        }

        @Override
        public final void j(final r00<T> callback) {
            // Both response and failure are handed to executor instead of being called directly.
            r00 callback2 = new r00<T>() {
                @Override
                public final void a(i00<T> call, hq3<T> response) {
                    ExecutorCallbackCall.this.executor.execute(new fv0(this, callback, response, 0));
                }

                @Override
                public final void b(i00<T> call, Throwable t) {
                    ExecutorCallbackCall.this.executor.execute(new gv0(this, callback, t));
                }
            };
            delegate.j(callback2);
        }
    }
}
