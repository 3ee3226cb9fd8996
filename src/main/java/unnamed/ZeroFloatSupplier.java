/*
 * Function that returns a boxed 0.0f on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return 0.0F;
    }
}
