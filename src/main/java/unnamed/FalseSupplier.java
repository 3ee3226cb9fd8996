/*
 * Each call creates a new mutable state holding false, so callers never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return StateHelpersKt.createMutableState(Boolean.FALSE);
    }
}
