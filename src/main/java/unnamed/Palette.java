/*
 * Colour constants kept as raw longs, for helpers such as PaddingHelper.background that rebuild a
 * Color from the bits.
 */
package unnamed;

/** Fixed colours of the shop's own (packed Compose colour values, as Color.value). */
public final class Palette {
    /** Fully transparent. */
    public static final long transparent = 0L;
    /** The roaster's coffee brown: filled bars and reached levels. */
    public static final long ACCENT = 0xFF8B5A2B00000000L;
    /** Text on a badge of the accent colour. */
    public static final long BADGE_CONTENT = 0xFFFFFFFF00000000L;
    /** A small grey label (Color.Gray). */
    public static final long LABEL = 0xFF88888800000000L;

    /**
     * Holds only constants; the private constructor prevents instances.
     */
    private Palette() {
    }
}
