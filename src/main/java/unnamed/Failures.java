/*
 * Never returns normally: ("size ", 3, " too big") throws with the message "size 3 too big", and a
 * null value appears as null.
 */
package unnamed;

/** Throws IllegalArgumentException with the parts joined. */
public final class Failures {
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
