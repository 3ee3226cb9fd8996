/*
 * An immutable value that packs two floats into one long; equality and hashing look only at that
 * long.
 */
package unnamed;

public final class DpSize {
    /**
     * Sentinel packed value; toString reports it by name instead of unpacking its halves.
     */
    private static final long Unspecified = 9205357640488583168L;
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    // Height is stored in the low 32 bits
    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Width is stored in the high 32 bits
    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Comparing raw bits means sizes whose floats are equal but differ in bit pattern, such as 0f
     * and -0f, are not equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        if (j == Unspecified) {
            return "DpSize.Unspecified";
        }
        // The high half is printed first, then the low half, joined by " x ".
        return DrawCalls.dpString(b(j)) + " x " + DrawCalls.dpString(a(j));
    }
}
