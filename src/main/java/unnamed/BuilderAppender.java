/*
 * Appends four values in argument order; a null argument is appended as the text "null".
 */
package unnamed;

/**
 * Appends a value, the next label, another value and the label after it.
 */
public final class BuilderAppender {
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
