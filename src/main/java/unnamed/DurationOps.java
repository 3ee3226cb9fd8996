/*
 * Converts millisecond durations to a double and back, rounding to the nearest millisecond and
 * clamping negatives to zero: 12.6 gives 13 and -3.2 gives 0.
 */
package unnamed;

/** Durations as whole milliseconds: to a double for scaling, and back (rounded, never below zero). */
public final class DurationOps {
    public static double toDouble(long duration) {
        return (double) duration;
    }

    /** The scaled value; original is the duration it was scaled from. */
    public static long fromDouble(double value, long original) {
        return Math.max(0L, Math.round(value));
    }

    private DurationOps() {
    }
}
