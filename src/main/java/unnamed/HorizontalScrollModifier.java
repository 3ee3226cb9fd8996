/*
 * Measures text-field content so that content wider than the available width is laid out at full
 * width and then shown through a viewport no wider than the incoming maximum. Placement is
 * delegated to PlacementBlock, which receives this modifier, the scope, the measured placeable and
 * the clamped width. Equality uses identity for the scroller position and value equality for the
 * other three fields.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements MeasureModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<TextLayoutResultProxy> textLayoutResultProvider;

    public HorizontalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0<TextLayoutResultProxy> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long targetConstraints;
        // Content whose widest natural width at the allowed height fits inside the maximum width
        // is measured with the original constraints; otherwise the width bound is lifted.
        if (measurable.maxIntrinsicWidth(ConstraintsCalls.maxHeight(j)) < ConstraintsCalls.maxWidth(j)) {
            targetConstraints = j;
        } else {
            // let the content grow horizontally without limit
            targetConstraints = ConstraintsCalls.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Placeable placeable = ConstraintsCalls.measure(measurable, targetConstraints);
        // Example: with a maximum of 300 px, content 500 px wide gives a placeable of 500 but a
        // layout width of 300, while content 200 px wide keeps 200.
        int minWidth = Math.min(placeable.getWidth(), ConstraintsCalls.maxWidth(j));
        int minHeight = placeable.getHeight();
        PlacementBlock placementBlock = new PlacementBlock(this, measureScope, placeable, minWidth);
        return measureScope.layout(minWidth, minHeight, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalScrollModifier)) return false;
        HorizontalScrollModifier other = (HorizontalScrollModifier) obj;
        // scrollerPosition is compared by reference, so two modifiers are equal only when they
        // share the same position object.
        return this.scrollerPosition == other.scrollerPosition
                && this.cursorOffset == other.cursorOffset
                && this.transformedText.equals(other.transformedText)
                && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int i = (this.scrollerPosition.hashCode() * 31) + this.cursorOffset;
        return (((i * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
