/*
 * Wraps an Android Region that tracks a clip area: setBounds resets it to one rectangle, subtract
 * removes a rectangle, intersect keeps only the overlap with another ClipRegion, and getBounds
 * returns the enclosing rectangle as an IntRect. subtract and intersect return Region.op's result,
 * which is true when the remaining region is non-empty.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import androidx.compose.ui.unit.IntRect;

public final class ClipRegion {
    public final Region region = new Region();

    public final boolean subtract(IntRect rect) {
        return this.region.op(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Region.Op.DIFFERENCE);
    }

    public final IntRect getBounds() {
        Rect bounds = this.region.getBounds();
        return new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(ClipRegion other) {
        return this.region.op(other.region, Region.Op.INTERSECT);
    }

    public final void setBounds(IntRect clipRect) {
        this.region.set(clipRect.getLeft(), clipRect.getTop(), clipRect.getRight(), clipRect.getBottom());
    }
}
