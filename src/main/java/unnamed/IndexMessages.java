/*
 * Builds the message for a bad position index and throws IndexOutOfBoundsException with a given
 * message. A negative index is checked first: badPosition(-1, -5, "x") returns a message, while
 * badPosition(3, -1, "x") throws IllegalArgumentException.
 */
package unnamed;

// Guava Preconditions' private badPositionIndex and the IndexOutOfBoundsException throw of checkPositionIndex.
public final class IndexMessages {
    public static String badPosition(int index, int size, String desc) {
        if (index < 0) return desc + " (" + index + ") must not be negative";
        if (size < 0) throw new IllegalArgumentException("negative size: " + size);
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
