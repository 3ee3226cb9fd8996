package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class AlignedMenuPosition extends HorizontalMenuPosition {
    public final BiasAlignment.Horizontal alignment;

    public AlignedMenuPosition(BiasAlignment.Horizontal aVar) {
        this.alignment = aVar;
    }

    @Override
    public final int position(IntRect xx1Var, long j, int i, LayoutDirection b42Var) {
        int width = (int) (j >> 32);
        // Content at least as wide as the available width is centered
        if (i >= width) {
            // The centered offset may be negative: width 100 and content 140 give -20. Layout
            // direction leaves the factor at 1.
            return Math.round(((b42Var == LayoutDirection.Ltr ? 0.0f : -0.0f) + 1.0f) * ((width - i) / 2.0f));
        }
        // Narrower content is aligned, then clamped into 0..width-i so it stays inside.
        return RangesKt.coerceIn(this.alignment.align(i, width, b42Var), 0, width - i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlignedMenuPosition) && this.alignment.equals(((AlignedMenuPosition) obj).alignment));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.getBias()) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
