/*
 * Reports whether scrolling can go further by comparing capacity with limit: capacity 40 and limit
 * 100 give true, and equal values give false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ScrollState's canScrollForward: value < maxValue. */
final class ActiveStateSource implements Function0<Boolean> {
    private final ThrottledFlowState state;

    ActiveStateSource(int kind, ThrottledFlowState state) {
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        return state.capacity.getIntValue() < state.limit.getIntValue();
    }
}
