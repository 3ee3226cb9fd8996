/*
 * combine(7, 3, 31) returns (3 + 7) * 31 = 310, and overflow wraps silently as int arithmetic
 * does.
 */
package unnamed;

/**
 * One step of a data class hash for an int field: adds the value to h and multiplies by the factor.
 */
public final class IntHashHelper {
    public static int combine(int value, int h, int factor) {
        return (h + value) * factor;
    }
}
