/*
 * Two helpers that always throw, with a message built from their arguments; for example, prefix
 * 'range (', 5, ', ' and 3 give 'range (5, 3).'.
 */
package unnamed;

public final class ThrowHelpers {
    public static void throwIndexOutOfBounds(int first, int second, Object separator, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(separator).append(second)
                .append((Object) ").").toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }
}
