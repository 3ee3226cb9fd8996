/*
 * Packs two 32-bit ints into one long, x in the high half and y in the low half. Static helpers
 * work on the raw long, and the wrapper object's equality, hash and text all follow that packed
 * value.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Mask bit 1 keeps x and bit 2 keeps y from the packed value instead of the given ones.
    public static long a(int x, int y, int mask, long packed) {
        // For example, a(5, 7, 2, packed (1, 2)) keeps y = 2 from packed and takes x = 5, giving
        // (5, 2). y is masked to 32 bits so a negative y cannot spill sign bits into x.
        return ((mask & 2) != 0 ? (int) (packed & 4294967295L) : y) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    public static final long minus(long packed, long other) {
        // Each half is subtracted separately as an int, so overflow wraps within its own 32 bits.
        // The low half is masked so its borrow cannot reach x. For example, (3, 1) minus (1, 4)
        // gives (2, -3).
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 4294967295L) - (int) (other & 4294967295L) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        // Uses the same per-half scheme as minus, with addition.
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 4294967295L) + (int) (other & 4294967295L) & 4294967295L;
    }

    public static String toString(long packed) {
        // Prints as "(x, y)", for example "(2, -3)".
        return StringBuilders.appendClosing(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntOffset) {
            if (this.packedValue == ((IntOffset) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
