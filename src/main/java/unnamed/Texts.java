/*
 * Keeps text of at most maxLength characters unchanged; maxLength 3 turns "abcdef" into "abc...",
 * six characters.
 */
package unnamed;

/** kotlin.time's private truncateForErrorMessage: the text cut to maxLength characters and "...". */
public final class Texts {
    public static String truncate(int maxLength, CharSequence text) {
        return text.length() <= maxLength ? text.toString() : text.subSequence(0, maxLength) + "...";
    }
}
