package unnamed;

/**
 * Forwards every padding query to whatever PaddingSource is currently held, starting from all-zero
 * padding. Each call reads the state afresh, so a replaced source applies from the next query on.
 */
public final class PaddingValuesDelegate implements PaddingSource {
    public final ObservableState current = StateHelpersKt.createMutableState(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSource) this.current.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirectionValue layoutDirection) {
        return ((PaddingSource) this.current.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirectionValue layoutDirection) {
        return ((PaddingSource) this.current.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSource) this.current.getValue()).calculateBottomPadding();
    }
}
