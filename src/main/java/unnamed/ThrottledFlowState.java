/*
 * Compose scroll state that hands every scroll and raw delta to a FloatDragState wrapping a
 * DeltaConsumer bound to this object. The forward and backward scroll flags come from two derived
 * states built over this object, which Compose recomputes when the snapshot state they read
 * changes. Integer snapshot states hold a capacity, two counters that start at 0, and a limit that
 * starts at Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ThrottledFlowState implements ScrollableState {
    /**
     * Saver built from SaveFunction and RestoreFunction for use as saveable state.
     */
    public static final Saver DEFAULT_CONFIG;

    public final State activeState;
    public final State pausedState;
    public final SnapshotMutableIntStateImpl bufferA;
    public final SnapshotMutableIntStateImpl bufferB;
    public final SnapshotMutableIntStateImpl capacity;
    public final FloatDragState flow;
    public final SnapshotMutableIntStateImpl limit;
    public final ChannelFlowHolder queue;
    public float scale;

    static {
        SaveFunction save = new SaveFunction(1);
        RestoreFunction restore = new RestoreFunction(2);
        DEFAULT_CONFIG = SaverKt.Saver(save, restore);
    }

    public ThrottledFlowState(int capacity) {
        this.capacity = new SnapshotMutableIntStateImpl(capacity);
        this.bufferA = new SnapshotMutableIntStateImpl(0);
        this.bufferB = new SnapshotMutableIntStateImpl(0);
        this.queue = new ChannelFlowHolder();
        this.limit = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
        DeltaConsumer consumer = new DeltaConsumer(this);
        this.flow = new FloatDragState(consumer);
        this.activeState = SnapshotStateKt.derivedStateOf(new ActiveStateSource(1, this));
        this.pausedState = SnapshotStateKt.derivedStateOf(new PausedStateSource(2, this));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.flow.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Backward reads pausedState and forward reads activeState; each derived state caches its
        // Boolean until its inputs change.
        return ((Boolean) this.pausedState.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority event, Function2 handler, Continuation continuation) {
        Object result = this.flow.scroll(event, handler, continuation);
        // A suspension marker is passed through so the coroutine machinery can resume the call
        // later; a direct completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float value) {
        return this.flow.dispatchRawDelta(value);
    }
}
