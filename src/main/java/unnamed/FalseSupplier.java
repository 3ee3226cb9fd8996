package unnamed;

/**
 * Each call creates a new state starting at false.
 */
public final class FalseSupplier implements Lambda0 {
    @Override
    public final Object invoke() {
        return StateHelpersKt.createMutableState(Boolean.FALSE);
    }
}
