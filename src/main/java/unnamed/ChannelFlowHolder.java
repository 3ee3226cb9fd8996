/*
 * Backs a Compose MutableInteractionSource with a shared flow that keeps no replay and one extra
 * buffer slot, dropping the oldest event when full.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFlowHolder implements MutableInteractionSource {
    /**
     * With DROP_OLDEST, emit never suspends and tryEmit always succeeds. Collectors only see
     * events sent after they subscribe.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getInteractions() {
        return this.channel;
    }

    @Override
    public final Object emit(Interaction event, Continuation<? super Unit> continuation) {
        // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any other
        // result maps to Unit.
        Object result = this.channel.emit(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Interaction event) {
        return this.channel.tryEmit(event);
    }
}
