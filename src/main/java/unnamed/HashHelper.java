/*
 * Each overload adds the field's hash to the running value and then multiplies; int overflow wraps
 * without error.
 */
package unnamed;

/**
 * One step of a data class hash: adds the value's hash to h and multiplies by the factor.
 */
public final class HashHelper {
    public static int combine(int h, int factor, Object value) {
        // value must not be null, because its hashCode is called directly.
        return (h + value.hashCode()) * factor;
    }

    /**
     * The same step for a boolean field, hashed as Boolean.hashCode: 1231 for true, 1237 for false.
     */
    public static int combine(int h, int factor, boolean value) {
        // combine(0, 31, true) gives 1231 × 31 = 38161.
        return (h + Boolean.hashCode(value)) * factor;
    }

    /** The same step for a long field, hashed as Long.hashCode. */
    public static int combine(int h, int factor, long value) {
        return (h + Long.hashCode(value)) * factor;
    }
}
