/*
 * Scrollable state for a single float drag. Each delta goes through valueMapper, whose return
 * value is the amount consumed. When the delta comes through the scroll scope, the sign of that
 * amount sets the isForward and isBackward flags. scroll passes the priority and block to
 * DragLambda inside a new coroutine scope, and isScrollInProgress reports the isPressed flag.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FloatDragState implements ScrollableState {
    public final Function1<Float, Float> valueMapper;
    /**
     * Starts false and is the value isScrollInProgress returns.
     */
    public final ObservableState isPressed;
    public final ScrollScope dragHandler;
    public final ObservableState isForward;
    public final ObservableState isBackward;
    public final MutatorMutex dragMutex;

    public FloatDragState(Function1<? super Float, Float> callback2) {
        valueMapper = (Function1<Float, Float>) callback2;
        dragHandler = new ScrollScope() {
            @Override
            public final float scrollBy(float f) {
                // A NaN delta is consumed as 0 and leaves both direction flags as they were.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }

                FloatDragState floatDragState = FloatDragState.this;
                float floatValue = ((Number) floatDragState.valueMapper.invoke(f)).floatValue();
                // A mapped result of -2.5 sets isForward false and isBackward true; a result of 0
                // clears both.
                floatDragState.isForward.setValue(floatValue > 0.0f);
                floatDragState.isBackward.setValue(floatValue < 0.0f);
                return floatValue;
            }
        };
        dragMutex = new MutatorMutex();
        Boolean value = Boolean.FALSE;
        // All three flags start false and use structural equality, so writing the same value again
        // does not notify readers.
        isPressed = StateHelpersKt.createMutableState(value);
        isForward = StateHelpersKt.createMutableState(value);
        isBackward = StateHelpersKt.createMutableState(value);
    }

    @Override
    public final Object scroll(MutatePriority a, Function2 block, Continuation frame) {
        Object result = CoroutineScopeKt.coroutineScope(new DragLambda(this, a, block, null), frame);
        // When the scope suspends, the marker is passed up so the caller resumes later; otherwise
        // the call completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) isPressed.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Raw deltas bypass the scroll scope, so the direction flags are not updated and NaN
        // reaches the mapper unchanged.
        return ((Number) valueMapper.invoke(f)).floatValue();
    }
}
