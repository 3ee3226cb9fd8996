package unnamed;

public final class ChannelFlowHolder implements MutableEventSource {
    /**
     * This is a buffer of one with DROP_OLDEST, so an unread older event is dropped in favor of a
     * newer one.
     */
    public final EventBuffer channel = EventBuffers.create(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getFlow() {
        return this.channel;
    }

    @Override
    public final Object emit(Event event, Continuation<? super Unit> continuation) {
        Object result = this.channel.emit(event, continuation);
        // The suspension marker is passed through unchanged, and otherwise the result is Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Event event) {
        return this.channel.tryEmit(event);
    }
}
