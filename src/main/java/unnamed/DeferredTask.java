/*
 * Zero-argument action whose behavior is chosen by kind and which works on three untyped captured
 * objects. Kind 0 clears a cache's value and timestamp, sets a state to false and stamps a clock
 * with the current time. Every other kind builds a FlowResult from a view model, a holder's
 * current value and a callback. The casts assume the objects were passed in the order each branch
 * expects.
 */
package unnamed;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Cache cache = (Cache) first;
                MutableState state = (MutableState) second;
                Clock clock = (Clock) third;
                cache.value = null;
                cache.timestamp = 0L;
                state.setValue(Boolean.FALSE);
                clock.set(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            default: {
                StateHolder holder = (StateHolder) first;
                ViewModel viewModel = (ViewModel) second;
                Callback callback = (Callback) third;
                State2 state = (State2) holder.getValue();
                Tuple intermediate = new Tuple((SourceValue) viewModel.source.state.getValue(), state);
                return new FlowResult(viewModel, state, callback, intermediate);
            }
        }
    }
}
