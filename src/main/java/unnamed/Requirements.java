/*
 * Always throws; callers use it where a false requirement must stop with the given message.
 */
package unnamed;

/** Kotlin's require(false) { message }, outlined: throws IllegalArgumentException with the message. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
