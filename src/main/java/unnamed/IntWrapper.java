/*
 * Function1 that turns an Integer into a new ScrollState with that initial value; a null input
 * throws a NullPointerException.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;

public final class IntWrapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        value.getClass();

        return new ScrollState((Integer) value);
    }
}
