/*
 * Fixed padding whose offset sides are top and the layout-direction start, and whose size sides
 * are bottom and the direction end. For (4, 8, 12, 16), left to right gives offset 4 and size 12,
 * and right to left gives 12 and 4.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// foundation-layout's PaddingValuesImpl (start, top, end, bottom in dp) as a FloatPaddingValues.
public final class FixedPadding implements FloatPaddingValues {
    public final float start, top, end, bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float offsetPadding() {
        return top;
    }

    @Override
    public float offsetPaddingFor(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float sizePaddingFor(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float sizePadding() {
        return bottom;
    }
}
