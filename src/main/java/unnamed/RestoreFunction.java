/*
 * The restore half of a Saver: it builds a fresh ThrottledFlowState from the saved Integer. The
 * constructor's kind argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ScrollState.Saver's restore: a new state at the saved value. */
final class RestoreFunction implements Function1<Integer, ThrottledFlowState> {
    RestoreFunction(int kind) {
    }

    @Override
    public ThrottledFlowState invoke(Integer value) {
        return new ThrottledFlowState(value);
    }
}
