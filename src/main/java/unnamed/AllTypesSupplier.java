package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns a new mutable state that starts at OrderTab.ВСЕ.
 */
public final class AllTypesSupplier implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return StateHelpersKt.createMutableState(OrderTab.ВСЕ);
    }
}
