package unnamed;

public final class CallbackRunnable implements kj1 {
    public final vj1 callback;

    public final CallbackPayload state;

    public CallbackRunnable(vj1 callback, CallbackPayload state) {
        this.callback = callback;
        this.state = state;
    }

    /**
     * Calls callback with the stored state on every run, then returns a05.a.
     */
    @Override
    public final Object a() {
        callback.h(state);
        return a05.a;
    }
}
