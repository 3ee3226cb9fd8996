/*
 * The save half of the Saver: it stores only the int held in the state's capacity, which
 * RestoreFunction turns back into a new state.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** ScrollState.Saver's save: the value. */
final class SaveFunction implements Function2<SaverScope, ThrottledFlowState, Integer> {
    SaveFunction(int kind) {
    }

    @Override
    public Integer invoke(SaverScope scope, ThrottledFlowState state) {
        return state.capacity.getIntValue();
    }
}
