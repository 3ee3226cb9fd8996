/*
 * Helpers that always throw; throwStateAsVoid returns Void so a caller can write it as a returned
 * expression.
 */
package unnamed;

public final class ThrowersKt {
    public static final void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
