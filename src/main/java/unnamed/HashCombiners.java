/*
 * Adds the float's bit-based hash before multiplying, so combine(0f, 7, 31) is (7 + 0) × 31 = 217.
 */
package unnamed;

/** A data class hashCode step over a float field: (hash + field's hash) * multiplier. */
public final class HashCombiners {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
