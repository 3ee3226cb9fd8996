package unnamed;

/**
 * Size and ratio arithmetic for resolving constraints against fixed limits.
 */
public final class ConstraintMath {
    /**
     * Non-default constraints replace both inputs. Fixed limits in coerceIn then cap each value,
     * except the unbounded sentinels MIN_VALUE and MAX_VALUE, which stay unchanged.
     */
    public static final long resolveSize(int width, int height, SizeSpec constraints, Orientation direction, SizeSpec coerceIn) {
        if (!Objects2.equal(constraints, SizeSpec.DEFAULT)) {
            width = resolveLimit(constraints.width, direction);
            height = resolveLimit(constraints.height, direction);
        }
        SizeLimit minWidth = coerceIn.width;
        SizeLimit maxWidth = coerceIn.height;
        if ((minWidth instanceof SizeLimit.FixedLimit) && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int i = ((SizeLimit.FixedLimit) minWidth).value;
            if (width > i) {
                width = i;
            }
        }
        if ((maxWidth instanceof SizeLimit.FixedLimit) && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int i2 = ((SizeLimit.FixedLimit) maxWidth).value;
            if (height > i2) {
                height = i2;
            }
        }
        // Width in the upper 32 bits, height in the lower 32 bits
        long packedWidth = (long) width;
        // Height is masked to 32 bits so a negative height cannot overwrite the width bits: width
        // 2 and height -1 give 0x00000002FFFFFFFF.
        long packedHeight = height & 0xffffffffL;
        return packedHeight | (packedWidth << 32);
    }

    /**
     * Height over width for the min pair and the max pair; ordinal 0 keeps the larger and 1 the
     * smaller. 100x50 and 200x300 give 0.5 and 1.5. A zero width yields Infinity or NaN, not an
     * exception.
     */
    public static final double resolveRatio(int minWidth, int maxWidth, int minHeight, int maxHeight, Orientation orientation, SizeSpec coerceIn) {
        double d;
        double d2 = ((double) minHeight) / ((double) minWidth);
        double d3 = ((double) maxHeight) / ((double) maxWidth);
        switch (orientation.ordinal()) {
            case 0:
                d = Math.max(d2, d3);
                break;
            case 1:
                d = Math.min(d2, d3);
                break;
            default:
                Assertions.noBranchMatched();
                return 0.0;
        }
        SizeLimit minWidth2 = coerceIn.width;
        // Fixed limits cap the ratio by their value divided by minWidth and maxWidth respectively.
        if (minWidth2 instanceof SizeLimit.FixedLimit) {
            double minHeight2 = ((double) ((SizeLimit.FixedLimit) minWidth2).value) / ((double) minWidth);
            if (d > minHeight2) {
                d = minHeight2;
            }
        }
        SizeLimit coerceIn2 = coerceIn.height;
        if (!(coerceIn2 instanceof SizeLimit.FixedLimit)) {
            return d;
        }
        double maxHeight2 = ((double) ((SizeLimit.FixedLimit) coerceIn2).value) / ((double) maxWidth);
        return d > maxHeight2 ? maxHeight2 : d;
    }

    /**
     * A fixed limit gives its value. Otherwise ordinal 0 gives MIN_VALUE and 1 gives MAX_VALUE,
     * which resolveSize then leaves uncapped.
     */
    public static int resolveLimit(SizeLimit limit, Orientation direction) {
        if (limit instanceof SizeLimit.FixedLimit) {
            return ((SizeLimit.FixedLimit) limit).value;
        }
        switch (direction.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                Assertions.noBranchMatched();
                return 0;
        }
    }
}
