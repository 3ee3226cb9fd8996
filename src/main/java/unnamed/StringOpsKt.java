package unnamed;

// kotlinx.serialization.json.internal.StringOpsKt (internal): how a JSON string escapes each char
// below 93. A marker of 1 takes the whole escape from ESCAPE_STRINGS; any other nonzero marker is
// the char written after a backslash.
public final class StringOpsKt {
    public static final String[] ESCAPE_STRINGS = new String[93];
    public static final byte[] ESCAPE_MARKERS = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPE_STRINGS[c] = String.format("\\u%04x", c);
            ESCAPE_MARKERS[c] = 1;
        }
        String escaped = "\"\\\t\b\n\r\f";
        String marks = "\"\\tbnrf";
        for (int i = 0; i < escaped.length(); i++) {
            // Chars not set by either loop keep a null string and marker 0, which means they need
            // no escape.
            ESCAPE_STRINGS[escaped.charAt(i)] = "\\" + marks.charAt(i);
            ESCAPE_MARKERS[escaped.charAt(i)] = (byte) marks.charAt(i);
        }
    }
}
