package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

/**
 * Wraps an Android Region that starts empty.
 */
public final class ClipRegion {
    public final Region region = new Region();

    /**
     * Removes the rectangle from the region and returns true if anything is left.
     */
    public final boolean subtract(PixelRect rect) {
        return this.region.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
    }

    /**
     * An empty region gives bounds of 0,0,0,0.
     */
    public final PixelRect getBounds() {
        Rect bounds = this.region.getBounds();
        return new PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(ClipRegion other) {
        return this.region.op(other.region, Region.Op.INTERSECT);
    }

    /**
     * Replaces the whole region with this rectangle, discarding earlier operations.
     */
    public final void setBounds(PixelRect clipRect) {
        this.region.set(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
    }
}
