/*
 * One shared static instance holding a deque of char arrays and a total char count, both public
 * and mutable.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

// kotlinx.serialization.json.internal.CharArrayPool (internal): the shared pool of the JSON
// writers' char buffers; its fields are private in the library.
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int charsTotal;
}
