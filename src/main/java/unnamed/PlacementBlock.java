/*
 * Places a horizontally scrolled text field. Each time the placement block runs, it finds the
 * cursor rectangle and lets the scroller position update its offset from it. It then places the
 * content shifted left by that offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** foundation's HorizontalScrollLayoutModifier measure lambda: keeps the cursor in view and places the content scrolled. */
public final class PlacementBlock implements Function1 {
    private final HorizontalScrollModifier modifier;
    private final MeasureScope scope;
    private final Placeable placeable;
    private final int width;

    public PlacementBlock(HorizontalScrollModifier modifier, MeasureScope scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object obj) {
        // null is passed on when no layout result exists yet.
        TextLayoutResultProxy layoutResult = modifier.textLayoutResultProvider.invoke();
        Rect cursorRect = SyntheticCalls.cursorRectInScroller(scope, modifier.cursorOffset, modifier.transformedText,
                layoutResult != null ? layoutResult.getValue() : null, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
        // Updated before placing, so the placement reads the offset for this cursor: offset 12.6
        // places the content at x -13, and placeRelative mirrors it in right-to-left layouts.
        modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.getWidth());
        ((Placeable.PlacementScope) obj).placeRelative(placeable, Math.round(-modifier.scrollerPosition.getOffset()), 0, 0.0f);
        return Unit.INSTANCE;
    }
}
