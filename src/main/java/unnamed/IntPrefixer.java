/*
 * Appends i's decimal digits to str, so prefix(5, "id") yields "id5".
 */
package unnamed;

public final class IntPrefixer {
    public static String prefix(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }
}
