package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Forwards every padding query to whatever FloatPaddingValues is currently held, starting from all-zero
 * padding. Each call reads the state afresh, so a replaced source applies from the next query on.
 */
public final class PaddingValuesDelegate implements FloatPaddingValues {
    public final ObservableState current = StateHelpersKt.createMutableState(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float offsetPadding() {
        return ((FloatPaddingValues) this.current.getValue()).offsetPadding();
    }

    @Override
    public final float offsetPaddingFor(LayoutDirection layoutDirection) {
        return ((FloatPaddingValues) this.current.getValue()).offsetPaddingFor(layoutDirection);
    }

    @Override
    public final float sizePaddingFor(LayoutDirection layoutDirection) {
        return ((FloatPaddingValues) this.current.getValue()).sizePaddingFor(layoutDirection);
    }

    @Override
    public final float sizePadding() {
        return ((FloatPaddingValues) this.current.getValue()).sizePadding();
    }
}
