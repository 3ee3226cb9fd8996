/*
 * Finishes a text built piece by piece. The builder is changed in place and its whole content is
 * returned as a string.
 */
package unnamed;

/**
 * Appends the last value and the closing text, then returns the whole text.
 */
public final class ClosingAppender {
    public static String close(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
