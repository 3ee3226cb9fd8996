/*
 * String concatenation helpers; Java's string + writes a null value or part as the text null.
 */
package unnamed;

/**
 * Joins a message from a prefix, a value and a suffix.
 */
public final class MessageBuilder {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
