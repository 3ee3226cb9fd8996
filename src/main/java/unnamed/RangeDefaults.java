/*
 * Holds one mutable static int, which stays 0 until something assigns it.
 */
package unnamed;

public final class RangeDefaults {
    public static int zero;
}
