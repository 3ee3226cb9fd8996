/*
 * Two-argument function that ignores the first argument and returns the value of the second, a
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return ((MutableState) second).getValue();
    }
}
