/*
 * Only builds and returns the exception with the given message; the caller must throw it.
 */
package unnamed;

/** The IllegalStateException that Kotlin's checkNotNull(value) { message } throws, for `throw ExceptionFactory.create(message)`. */
public final class ExceptionFactory {
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
