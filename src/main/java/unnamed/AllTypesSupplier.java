package unnamed;

/**
 * Each invoke returns a new mutable state that starts at ItemFilter.ВСЕ.
 */
public final class AllTypesSupplier implements ValueProvider {
    @Override // ValueProvider
    public final Object invoke() {
        return StateHelpersKt.createMutableState(ItemFilter.ВСЕ);
    }
}
