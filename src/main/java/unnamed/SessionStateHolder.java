/*
 * Builds a shared flow of session state when constructed and cancels its source task on disposal.
 * One SessionCallback is shared by a start trigger and a stop trigger, both bound to source and
 * delayMillis. The two are paired and passed to FlowBuilder, whose result FlowSharing.share
 * exposes as flow under StartPolicy.DEFAULT; onAttach and onDetach do nothing.
 */
package unnamed;

public final class SessionStateHolder implements LifecycleListener {
    public final long delayMillis;
    public StateValue state;
    public final TaskHandle source;
    public final long timeoutMillis;
    public final SharedStateFlow flow;

    public SessionStateHolder(long delayMillis, TaskHandle source, long timeoutMillis) {
        this.delayMillis = delayMillis;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.state = StateValue.INITIAL;
        SessionCallback handler = new SessionCallback(3, this);
        StartTrigger obj = new StartTrigger(handler, source, delayMillis);
        StopTrigger obj2 = new StopTrigger(handler, source, delayMillis);
        TriggerPair scope = new TriggerPair(obj2, obj);
        DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
        FlowBuilder flow = new FlowBuilder(obj2, obj, scope, 4);
        ShareMode share = ShareMode.INSTANCE;
        StartPolicy started = StartPolicy.DEFAULT;
        share.getClass();
        this.flow = FlowSharing.share(flow, started);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDispose() {
        this.source.cancel();
    }
}
