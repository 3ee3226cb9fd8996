/*
 * Unlike ==, this counts NaN equal to NaN and 0.0f unequal to -0.0f.
 */
package unnamed;

/** A data class equals step over a float field (Kotlin's Float.compare(a, b) == 0). */
public final class FloatComparator {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
