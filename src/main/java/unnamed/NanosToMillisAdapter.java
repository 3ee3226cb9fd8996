package unnamed;

public final class NanosToMillisAdapter implements Callback2 {
    public final Callback2<Long, Object> delegate;

    public NanosToMillisAdapter(Callback2<? super Long, Object> callback) {
        this.delegate = (Callback2<Long, Object>) callback;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        // Integer division truncates, so 16,999,999 ns becomes 16 ms.
        return this.delegate.invoke(((Number) frameTimeNanos).longValue() / 1000000L);
    }
}
