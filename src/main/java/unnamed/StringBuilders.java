/*
 * Assembles toString text in two steps: start joins label, value, label, value, label, and
 * appendClosing adds the last value and a closing character.
 */
package unnamed;

/**
 * Starts a data class toString: the first field with its label and the label of the next one.
 */
public final class StringBuilders {
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        // Example: start("P(a=", 1, ", b=", 2, ", c=") followed by appendClosing(builder, 3, ')')
        // gives "P(a=1, b=2, c=3)".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends the last value and the closing character, then returns the text.
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
