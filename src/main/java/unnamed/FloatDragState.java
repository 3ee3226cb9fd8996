package unnamed;

/**
 * Drag state whose deltas pass through valueMapper. isForward and isBackward follow the sign of
 * the last mapped delta.
 */
public final class FloatDragState implements DragState {
    public final Callback2<Float, Float> valueMapper;
    public final ObservableState isPressed;
    public final DeltaScope dragHandler;
    public final ObservableState isForward;
    public final ObservableState isBackward;
    public final DragMutex dragMutex;

    public FloatDragState(Callback2<? super Float, Float> callback2) {
        valueMapper = (Callback2<Float, Float>) callback2;
        dragHandler = new DeltaScope() {
            @Override
            public final float consumeDelta(float f) {
                // A NaN delta counts as zero without calling the mapper, and the direction flags
                // keep their previous values.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }

                FloatDragState floatDragState = FloatDragState.this;
                float floatValue = ((Number) floatDragState.valueMapper.invoke(f)).floatValue();
                // A mapped result of zero clears both flags.
                floatDragState.isForward.setValue(floatValue > 0.0f);
                floatDragState.isBackward.setValue(floatValue < 0.0f);
                return floatValue;
            }
        };
        dragMutex = new DragMutex();
        Boolean value = Boolean.FALSE;
        isPressed = StateHelpersKt.createMutableState(value);
        isForward = StateHelpersKt.createMutableState(value);
        isBackward = StateHelpersKt.createMutableState(value);
    }

    @Override
    public final Object drag(DragPriority a, Function2 block, ContinuationFrame frame) {
        Object result = CoroutineScopes.coroutineScope(new DragLambda(this, a, block, null), frame);
        // The suspended marker is returned as is so the caller suspends. Otherwise the drag has
        // finished and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isDragging() {
        return (Boolean) isPressed.getValue();
    }

    /**
     * Maps without touching the direction flags, unlike consumeDelta.
     */
    @Override
    public final float mapValue(float f) {
        return ((Number) valueMapper.invoke(f)).floatValue();
    }
}
