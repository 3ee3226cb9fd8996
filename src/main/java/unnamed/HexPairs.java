/*
 * Fills the table once at class load: for 171 the high nibble gives 'a' in the upper byte and the
 * low nibble gives 'b' in the lower.
 */
package unnamed;

/** The two lower-case hex digits of each byte value, packed: the first in bits 8-15, the second in bits 0-7. */
public final class HexPairs {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            PAIRS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexPairs() {
    }
}
