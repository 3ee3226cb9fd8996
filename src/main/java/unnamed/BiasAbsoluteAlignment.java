/*
 * Computes where a child sits inside free space from a horizontal bias, and ignores layout
 * direction, so right-to-left layouts give the same offset. The nested Horizontal handles one
 * axis. The outer class handles a width and height packed into a long, with the vertical bias held
 * at -1.0, so the vertical offset is always zero.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment extends PackedAlignment {

    public final static class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            // The offset is (1 + bias) times half the free space, rounded. For example, with space
            // 100 and size 40, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
            return Math.round((1.0f + this.bias) * (((float)(space - size)) / 2.0f));
        }

        @Override
        public final boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof Horizontal)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.bias, ((Horizontal)object0).bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space separately for each packed half as ints: the high 32 bits hold
        // the width difference and the low 32 bits the height difference.
        long delta = ((long)(((int)(space >> 0x20)) - ((int)(size >> 0x20)))) << 0x20 | ((long)(((int)(space & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
        // The horizontal half uses the same formula as Horizontal.align. The vertical half is
        // multiplied by 0.0, which is 1 + (-1), so it is always 0. For example, space (200,100)
        // and size (50,20) give a delta of (150,80); bias 0.5 gives round(1.5 * 75) = 113, with
        // vertical 0.
        return ((long)Math.round((1.0f + this.horizontalBias) * (((float)(((int)(delta >> 0x20)))) / 2.0f))) << 0x20 | ((long)Math.round(0.0f * (((float)(((int)(delta & 0xFFFFFFFFL)))) / 2.0f))) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        if(Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment)object0).horizontalBias) != 0) {
            return false;
        }
        // The vertical bias is the fixed -1.0 on both sides, so this comparison is always true and
        // only horizontalBias decides equality.
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fixed vertical bias with horizontalBias in the 31-multiplier pattern, which
        // keeps the hash consistent with equals.
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
