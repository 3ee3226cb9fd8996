/*
 * Packs a 2D velocity into one long as two float bit patterns: x in the high 32 bits and y in the
 * low 32. The static helpers unpack, add, subtract and copy packed longs directly. The class only
 * wraps one long for equality, hashing and the text "(x, y) px/sec".
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long j) {
        this.packedValue = j;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y
    public static long copy(float x, float y, int mask, long packed) {
        // For example, mask 1 with packed (3, 4) and y = 7 gives (3, 7), and mask 0 uses both
        // given floats.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // The y bits are masked to 32 so that sign extension from a negative int cannot spill into
        // the x half.
        return Float.floatToRawIntBits(newY) & 4294967295L | xBits << 32;
    }

    public static final float unpackX(long j) {
        // The shift keeps the sign bits above, but the int cast keeps only the low 32 bits, which
        // hold x.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float unpackY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long first, long second) {
        // Subtracts each component as a float. For example, (5, 2) minus (1, 3) gives (4, -1),
        // which is repacked with the same layout.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 4294967295L));
        float y = Float.intBitsToFloat((int) (second & 4294967295L)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long j) {
        return "(" + unpackX(j) + ", " + unpackY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            // Compares raw bits, so 0.0 and -0.0 are unequal, and a NaN equals another NaN with
            // identical bits.
            return this.packedValue == ((Velocity) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
