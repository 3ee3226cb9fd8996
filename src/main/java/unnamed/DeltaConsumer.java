/*
 * Moves an integer value by a scroll delta, clamped to 0..limit, and carries the leftover fraction
 * in state.scale into the next call so that rounding never drifts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ScrollState's scrollableState lambda: moves the value by the delta within 0..maxValue, keeping the fraction. */
final class DeltaConsumer implements Function1<Float, Float> {
    private final ThrottledFlowState state;

    DeltaConsumer(ThrottledFlowState state) {
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        int value = state.capacity.getIntValue();
        float absolute = value + delta + state.scale;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.limit.getIntValue()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.capacity.setIntValue(value + consumedInt);
        state.scale = consumed - consumedInt;
        // If clamping cut the move short, it reports only what was consumed; otherwise it reports
        // the whole delta as used.
        return absolute != newValue ? consumed : delta;
    }
}
