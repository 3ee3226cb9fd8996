/*
 * Test for this NaN marker with isNaN; NaN never equals itself.
 */
package unnamed;

/**
 * Marks a density that no layout has read yet.
 */
public final class DensityDefaults {
    public static final float unset = Float.NaN;
}
