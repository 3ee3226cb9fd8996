/*
 * Works out the horizontal offset of a popup menu in the window from a bias alignment. Content
 * that does not fit is centered, and narrower content is aligned and then kept inside the window.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class AlignedMenuPosition extends HorizontalMenuPosition {
    public final BiasAlignment.Horizontal alignment;

    public AlignedMenuPosition(BiasAlignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    /**
     * Example: width 100, menu 40, and an alignment result of 80 is clamped to 60, so the menu's
     * right edge meets the window's.
     */
    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // The window width is in the upper 32 bits of the packed windowSize.
        int width = (int) (windowSize >> 32);
        // Content at least as wide as the available width is centered
        if (menuWidth >= width) {
            // The centered offset may be negative: width 100 and content 140 give -20. Layout
            // direction leaves the factor at 1.
            return Math.round(((layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f) + 1.0f) * ((width - menuWidth) / 2.0f));
        }
        // Narrower content is aligned, then clamped into 0..width-menuWidth so it stays inside.
        return RangesKt.coerceIn(this.alignment.align(menuWidth, width, layoutDirection), 0, width - menuWidth);
    }

    /**
     * Equality depends only on the alignment, and hashCode only on its bias, so equal positions
     * hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlignedMenuPosition) && this.alignment.equals(((AlignedMenuPosition) obj).alignment));
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is the bias hash times 31.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.getBias()) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
