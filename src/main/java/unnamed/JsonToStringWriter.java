/*
 * Builds a JSON string in a growable char array: a holds the characters and b counts those written
 * so far. Every append first calls a to make room, and toString copies out the first b chars. c
 * appends raw text, d appends a long in decimal, and e appends a quoted string with escapes. The
 * method b offers the array to the shared CharArrayPool.
 */
package unnamed;

import java.util.Arrays;

public final class JsonToStringWriter {
    public char[] a;
    public int b;

    /**
     * Grows the buffer to max(oldSize * 2, required). It grows even when the length equals
     * required. Example: old 10, additional 3 gives required 13 and a new length of 20.
     */
    public final void a(int oldSize, int additional) {
        // oldSize is the write position, not the array length, so the used part is what doubles.
        // Example: length 16, position 10 and additional 30 give required 40, which beats doubled
        // 20, so the new length is 40.
        int required = additional + oldSize;
        char[] buffer = this.a;
        if (buffer.length <= required) {
            int doubled = oldSize * 2;
            if (required >= doubled) {
                doubled = required;
            }
            this.a = Arrays.copyOf(buffer, doubled);
        }
    }

    /**
     * The buffer goes back to the shared pool only if the pooled total stays below ArrayPoolsKt.MAX_CHARS_IN_POOL. Otherwise
     * it is dropped. The lock guards pool.charsTotal and pool.arrays together.
     */
    public final void b() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer = this.a;
        // getClass() throws NullPointerException on a null pool or buffer before the lock is
        // taken.
        pool.getClass();
        buffer.getClass();
        synchronized (pool) {
            int pooledSize = pool.charsTotal;
            // The test is strictly below the limit: if the pool holds the limit minus the buffer's
            // length, the sum equals the limit and the buffer is dropped.
            if (buffer.length + pooledSize < ArrayPoolsKt.MAX_CHARS_IN_POOL) {
                pool.charsTotal = pooledSize + buffer.length;
                pool.arrays.addLast(buffer);
            }
        }
    }

    public final void c(String text) {
        text.getClass();
        int textLength = text.length();
        // Empty text leaves both the buffer and b untouched.
        if (textLength == 0) {
            return;
        }
        // Example: with b at 5, "abc" grows the array if needed, fills positions 5 to 7 and leaves
        // b at 8.
        a(this.b, textLength);
        text.getChars(0, text.length(), this.a, this.b);
        this.b += textLength;
    }

    public final void d(long value) {
        c(String.valueOf(value));
    }

    /**
     * Writes the text in double quotes, escaping marked characters. Example: "ab" appends four
     * chars and advances b by 4.
     */
    public final void e(String text) {
        text.getClass();
        int textLength = text.length();
        // The extra 2 leaves room for the opening and closing quotes.
        a(this.b, textLength + 2);
        char[] buffer = this.a;
        int start = this.b;
        int firstPos = start + 1;
        buffer[start] = '\"';
        int copiedLength = text.length();
        // The fast path copies the text first and then scans the copy for marked characters.
        text.getChars(0, copiedLength, buffer, firstPos);
        int lastPos = copiedLength + firstPos;
        int pos = firstPos;
        while (true) {
            // Fast path end: no marked char was found, so the copy already in place is final and b
            // moves past the closing quote.
            if (pos >= lastPos) {
                buffer[lastPos] = '\"';
                this.b = lastPos + 1;
                return;
            }
            char ch = buffer[pos];
            byte[] markers = StringOpsKt.ESCAPE_MARKERS;
            // Characters at or beyond the marker table's length are never escaped, on either path.
            if (ch < markers.length && markers[ch] != 0) {
                // Slow path: rewrite the rest of the string with escapes from the first marked char on
                int length = text.length();
                // index starts at the text position of the first marked char, and pos is that
                // char's slot, so the unmarked prefix copied by the fast path stays as it is.
                for (int index = pos - firstPos; index < length; index++) {
                    // Reserves room for a two-char escape before each character. Since pos only
                    // grows, the earlier copied chars are overwritten in place.
                    a(pos, 2);
                    char charAt = text.charAt(index);
                    byte[] escapeMarkers = StringOpsKt.ESCAPE_MARKERS;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        // Example: a three-char text whose middle char has a marker other than 1
                        // becomes a quote, the first char, a backslash, the marker char, the third
                        // char and a quote, and b advances by 6.
                        if (marker != 0) {
                            // Marker 1 means a replacement string from StringOpsKt.ESCAPE_STRINGS. Any other nonzero
                            // marker writes a backslash followed by the marker as a char.
                            if (marker == 1) {
                                String escaped = StringOpsKt.ESCAPE_STRINGS[charAt];
                                escaped.getClass();
                                // Grows again to fit the replacement's own length, which can
                                // exceed the two chars reserved above.
                                a(pos, escaped.length());
                                escaped.getChars(0, escaped.length(), this.a, pos);
                                pos = escaped.length() + pos;
                                this.b = pos;
                            } else {
                                // Writes go through this.a rather than the local buffer, because
                                // the a calls in this loop may have replaced the array.
                                char[] target = this.a;
                                target[pos] = '\\';
                                target[pos + 1] = (char) marker;
                                pos += 2;
                                this.b = pos;
                            }
                        } else {
                            this.a[pos] = charAt;
                            pos++;
                        }
                    } else {
                        this.a[pos] = charAt;
                        pos++;
                    }
                }
                // The closing quote needs one more slot after the escapes.
                a(pos, 1);
                this.a[pos] = '\"';
                this.b = pos + 1;
                return;
            }
            pos++;
        }
    }

    @Override
    public final String toString() {
        return new String(this.a, 0, this.b);
    }
}
