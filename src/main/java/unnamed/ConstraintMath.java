/*
 * Size arithmetic over coil Size values. resolveLimit turns a Dimension into pixels, or into an
 * unbounded sentinel chosen by Scale. resolveSize uses it to resolve a width and height, caps each
 * side by coerceIn's pixel dimensions and packs both into one long. resolveRatio picks a scale
 * factor from two candidate ratios and caps it the same way.
 */
package unnamed;

import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintMath {
    public static final long resolveSize(int width, int height, Size constraints, Scale direction, Size coerceIn) {
        // For Size.ORIGINAL the passed width and height are kept. Otherwise each side comes from
        // the constraints and may become an Integer.MIN_VALUE or MAX_VALUE sentinel.
        if (!Intrinsics.areEqual(constraints, Size.ORIGINAL)) {
            width = resolveLimit(constraints.getWidth(), direction);
            height = resolveLimit(constraints.getHeight(), direction);
        }
        Dimension minWidth = coerceIn.getWidth();
        Dimension maxWidth = coerceIn.getHeight();
        // Sentinels are never clamped, so an unbounded side stays unbounded. A pixel cap only
        // lowers a value: width 800 with a 500 px cap gives 500.
        if ((minWidth instanceof Dimension.Pixels) && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int i = ((Dimension.Pixels) minWidth).getPx();
            if (width > i) {
                width = i;
            }
        }
        if ((maxWidth instanceof Dimension.Pixels) && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int i2 = ((Dimension.Pixels) maxWidth).getPx();
            if (height > i2) {
                height = i2;
            }
        }
        // Width in the upper 32 bits, height in the lower 32 bits
        long packedWidth = (long) width;
        // Masking stops a negative height from sign-extending into the width bits; width 100 and
        // height 50 pack to 0x0000006400000032.
        long packedHeight = height & 0xffffffffL;
        return packedHeight | (packedWidth << 32);
    }

    public static final double resolveRatio(int minWidth, int maxWidth, int minHeight, int maxHeight, Scale orientation, Size coerceIn) {
        double d;
        double d2 = ((double) minHeight) / ((double) minWidth);
        double d3 = ((double) maxHeight) / ((double) maxWidth);
        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For example, 100/200 = 0.5
        // and 300/400 = 0.75 give 0.75 or 0.5.
        switch (orientation.ordinal()) {
            case 0:
                d = Math.max(d2, d3);
                break;
            case 1:
                d = Math.min(d2, d3);
                break;
            default:
                Branches.noMatch();
                return 0.0;
        }
        Dimension minWidth2 = coerceIn.getWidth();
        if (minWidth2 instanceof Dimension.Pixels) {
            // Each cap is divided by an incoming width, so a zero width gives Infinity (or NaN
            // when the numerator is also zero) rather than throwing. Continuing the example with
            // maxWidth 400 and a 200 px height cap, 200/400 = 0.5 lowers 0.75 to 0.5.
            double minHeight2 = ((double) ((Dimension.Pixels) minWidth2).getPx()) / ((double) minWidth);
            if (d > minHeight2) {
                d = minHeight2;
            }
        }
        Dimension coerceIn2 = coerceIn.getHeight();
        if (!(coerceIn2 instanceof Dimension.Pixels)) {
            return d;
        }
        double maxHeight2 = ((double) ((Dimension.Pixels) coerceIn2).getPx()) / ((double) maxWidth);
        return d > maxHeight2 ? maxHeight2 : d;
    }

    public static int resolveLimit(Dimension limit, Scale direction) {
        if (limit instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) limit).getPx();
        }
        switch (direction.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                Branches.noMatch();
                return 0;
        }
    }
}
