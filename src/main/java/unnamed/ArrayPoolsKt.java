/*
 * Reads the pool size limit once, when the class loads.
 */
package unnamed;

// kotlinx.serialization.json.internal.ArrayPoolsKt (private there): the pool's limit in chars, from
// the system property "kotlinx.serialization.json.pool.size" or 2M.
public final class ArrayPoolsKt {
    public static final int MAX_CHARS_IN_POOL = maxCharsInPool();

    private static int maxCharsInPool() {
        try {
            // A missing property makes parseInt throw NumberFormatException, as does a non-number.
            // Both fall back to 2 * 1024 * 1024 chars.
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
