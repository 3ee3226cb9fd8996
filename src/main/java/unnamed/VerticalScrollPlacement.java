/*
 * The placement step for vertical text-field scrolling. It finds the cursor's rectangle in the
 * current layout, lets the scroller position update its offset from that rectangle, then places
 * the content shifted up by the offset. It runs at every placement, so the offset follows cursor
 * moves and layout changes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerticalScrollPlacement implements Function1 {
    public final VerticalScrollLayoutModifier d;
    public final Placeable e;
    public final int f;

    public VerticalScrollPlacement(VerticalScrollLayoutModifier d, Placeable e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        VerticalScrollLayoutModifier modifier = this.d;
        int offset = modifier.cursorOffset;
        TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
        TransformedText transformed = modifier.transformedText;
        TextLayoutResultProxy layoutResult = modifier.textLayoutResultProvider.invoke();
        // With no layout result, null is passed on to the cursor-rectangle step as is.
        TextLayoutResult textLayout = layoutResult != null ? layoutResult.getValue() : null;
        Placeable placeable = this.e;
        Rect cursorRect = SyntheticCalls.cursorRectInScroller(placementScope, offset, transformed, textLayout, false, placeable.getWidth());
        // The position is updated before its offset is read, so placement uses the offset for this
        // rectangle. Math.round rounds halves up, so an offset of 12.5 gives y = -12, not -13.
        scrollerPosition.update(Orientation.Vertical, cursorRect, this.f, placeable.getHeight());
        // The scroll value is negated and rounded: 12.6 places the content at y = -13.
        placementScope.placeRelative(placeable, 0, Math.round(-scrollerPosition.getOffset()), 0.0f);
        return Unit.INSTANCE;
    }
}
