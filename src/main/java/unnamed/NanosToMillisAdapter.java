/*
 * Wraps a callback that takes milliseconds so it can receive frame times in nanoseconds. Each call
 * uses long division by 1,000,000, which truncates: e.g. 16,666,667 ns becomes 16 ms.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanosToMillisAdapter implements Function1 {
    public final Function1<Long, Object> delegate;

    public NanosToMillisAdapter(Function1<? super Long, Object> callback) {
        this.delegate = (Function1<Long, Object>) callback;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return this.delegate.invoke(((Number) frameTimeNanos).longValue() / 1000000L);
    }
}
