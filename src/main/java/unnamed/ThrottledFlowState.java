package unnamed;

/**
 * Exposes the delta-driven flow through FlowState; running and paused are read from derived
 * states, and readiness and scaling come from the flow.
 */
public final class ThrottledFlowState implements FlowState {
    public static final StateSaver DEFAULT_CONFIG;

    public final ComputedState activeState;
    public final ComputedState pausedState;
    public final IntState bufferA;
    public final IntState bufferB;
    public final IntState capacity;
    public final FloatDragState flow;
    public final IntState limit;
    public final ChannelFlowHolder queue;
    public float scale;

    static {
        SaveFunction save = new SaveFunction(1);
        RestoreFunction restore = new RestoreFunction(2);
        DEFAULT_CONFIG = new StateSaver(save, restore);
    }

    public ThrottledFlowState(int capacity) {
        this.capacity = new IntState(capacity);
        this.bufferA = new IntState(0);
        this.bufferB = new IntState(0);
        this.queue = new ChannelFlowHolder();
        // The limit starts at Integer.MAX_VALUE until something lowers it.
        this.limit = new IntState(Integer.MAX_VALUE);
        DeltaConsumer consumer = new DeltaConsumer(this);
        this.flow = new FloatDragState(consumer);
        // Both sources receive `this`, so they are built last, after every other field is
        // assigned.
        this.activeState = StateFactory.derived(new ActiveStateSource(1, this));
        this.pausedState = StateFactory.derived(new PausedStateSource(2, this));
    }

    @Override
    public final boolean isReady() {
        return this.flow.isReady();
    }

    @Override
    public final boolean isPaused() {
        // Assumes the derived state holds a Boolean; any other value throws on the cast.
        return ((Boolean) this.pausedState.getValue()).booleanValue();
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override
    public final Object emit(EmitPriority event, Function2 handler, SuspendContinuation continuation) {
        Object result = this.flow.emit(event, handler, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float scaleValue(float value) {
        return this.flow.scaleValue(value);
    }
}
