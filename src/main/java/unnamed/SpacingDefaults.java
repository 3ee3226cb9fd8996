package unnamed;

public final class SpacingDefaults {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues compactPadding;
    public static final float primaryHeight;
    public static final float secondaryHeight;
    public static final float iconSpacing;

    static {
        float paddingEnd;
        defaultPadding = new PaddingValues(SpacingTokens.PADDING_START, 8.0F, paddingEnd = SpacingTokens.PADDING_END, 8.0F);
        // The negated >= also rejects NaN, not just negative values.
        if (!(paddingEnd >= 0.0F)) {
            Requirements.fail("Padding must be non-negative");
        }
        compactPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            Requirements.fail("Padding must be non-negative");
        }
        primaryHeight = 58.0F;
        secondaryHeight = 40.0F;
        iconSpacing = HeightTokens.ICON_GAP;
    }

    /**
     * The spec is built once per ThemeColors and stored on it. Later calls return the stored
     * object, even if the colors change.
     */
    public static SpacingSpec getOrCreateSpec(ThemeColors themeColors) {
        SpacingSpec impl = themeColors.spec;
        if (impl != null) {
            return impl;
        }
        long background = ColorTokens.BACKGROUND;
        long primary = ThemeColorsKey.resolve(themeColors, ColorScale.Primary);
        long disabled = ThemeColorsKey.resolve(themeColors, ButtonTokens.DISABLED_COLOR);
        SpacingSpec spacingSpec = new SpacingSpec(background, primary, background, ColorTokens.blend(ButtonTokens.DISABLED_ALPHA, disabled));
        themeColors.spec = spacingSpec;
        return spacingSpec;
    }

    /**
     * The shared spec is kept and only the colors are swapped: surface for the first, third and
     * fourth, the given color for the second.
     */
    public static SpacingSpec styleFor(long color, Composer composer) {
        long surface = ColorTokens.SURFACE;
        return getOrCreateSpec((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).withColors(surface, color, surface, surface);
    }
}
