package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Function0 {
    public final Function1 callback;

    public final CallbackPayload state;

    public CallbackRunnable(Function1 callback, CallbackPayload state) {
        this.callback = callback;
        this.state = state;
    }

    /**
     * Calls callback with the stored state on every run, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        callback.invoke(state);
        return Unit.INSTANCE;
    }
}
