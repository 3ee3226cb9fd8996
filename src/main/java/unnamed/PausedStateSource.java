/*
 * Answers on each call whether the ThrottledFlowState's capacity is above zero; zero or less gives
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ScrollState's canScrollBackward: value > 0. */
final class PausedStateSource implements Function0<Boolean> {
    private final ThrottledFlowState state;

    PausedStateSource(int kind, ThrottledFlowState state) {
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        return state.capacity.getIntValue() > 0;
    }
}
