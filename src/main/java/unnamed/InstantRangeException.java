/*
 * An unchecked exception that carries only a message, so a catch of IllegalArgumentException also
 * catches it.
 */
package unnamed;

/** kotlin.time's package-private InstantFormatException: an Instant that can't be parsed or represented. */
public final class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }
}
