package unnamed;

public final class Offset {
    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's.
     */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Copies a packed offset. Bit 1 of the mask keeps the current x (otherwise x becomes 0),
     * bit 2 keeps the current y (otherwise y becomes the given value).
     */
    public static long copy(long v, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (v & 0xffffffffL)) : y;
        // Masking the low half stops y's sign bit from spreading into the x half when the parts
        // are combined with OR.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Rounds both halves to the nearest int and packs them the way IntOffset holds them.
     */
    public static long round(long v) {
        return (long) Math.round(Float.intBitsToFloat((int) (v >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (v & 0xffffffffL))) & 0xffffffffL;
    }

    /**
     * Whether two packed offsets are equal.
     */
    public static final boolean equals(long v, long other) {
        // Compares raw bits, so 0.0 and -0.0 differ, and NaNs are equal only when their bit
        // patterns match.
        return v == other;
    }

    /**
     * The magnitude of this offset: `sqrt(dx * dx + dy * dy)`.
     */
    public static final float getDistance(long v) {
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL));
        // The squares are computed in float, so very large components overflow to infinity. For
        // example, (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Subtracts the x and y components of the given [Offset] from the corresponding components of this
     * [Offset].
     */
    public static final long minus(long v, long other) {
        // Each half is unpacked, subtracted in float and repacked separately. For example, (4, 6)
        // minus (3, 4) gives (1, 2).
        float x = Float.intBitsToFloat((int) (v >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds the x and y components of this [Offset] to the corresponding components of the
     * given [Offset].
     */
    public static final long plus(long v, long other) {
        float x = Float.intBitsToFloat((int) (v >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        // For example, (1, 2) plus (3, 4) gives (4, 6). Each component can overflow to infinity
        // independently.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Multiplies each component of this [Offset] by the scalar [operand].
     */
    public static final long times(float operand, long v) {
        float x = Float.intBitsToFloat((int) (v >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) * operand;
        // For example, (1, 2) times 3 gives (3, 6). An operand of NaN makes both components NaN.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toDisplayString(long packedValue) {
        // Unspecified offsets carry a fixed NaN bit pattern in both components (sign ignored).
        if ((0x7fffffff7fffffffL & packedValue) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }

        var sb = new StringBuilder("Offset");
        sb.append('(')
                .append(NumberFormatting.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32))))
                .append(", ")
                .append(NumberFormatting.formatFloat(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))))
                .append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Offset) {
            long otherValue = ((Offset) o).packedValue;
            // Equality is bitwise, the same as the static equals, so it is consistent with
            // hashCode.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
