/*
 * Constant colour roles for the dark theme. Each one is built with ColorKt.Color, which turns a
 * 32-bit ARGB literal into Compose's packed Long form, so the values fit where ColorSchemes takes
 * colours.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Dark theme roles that the shop's palette does not set itself.
 */
public final class DarkColorTokens {
    /**
     * These are computed at class initialisation, because ColorKt.Color is a method call and not a
     * compile-time constant.
     */
    public static final long inversePrimary = ColorKt.Color(0xFF7A5A3A);
    /**
     * tertiary and tertiaryFixedDim share one literal, as do onTertiaryContainer and
     * tertiaryFixed, and tertiaryContainer and onTertiaryFixedVariant. Editing one of a pair does
     * not change the other.
     */
    public static final long tertiary = ColorKt.Color(0xFFC8CA94);
    public static final long onTertiary = ColorKt.Color(0xFF30330B);
    public static final long tertiaryContainer = ColorKt.Color(0xFF474A1F);
    public static final long onTertiaryContainer = ColorKt.Color(0xFFE4E6AE);
    public static final long inverseSurface = ColorKt.Color(0xFFECE0D9);
    public static final long inverseOnSurface = ColorKt.Color(0xFF352F2B);
    public static final long errorContainer = ColorKt.Color(0xFF93000A);
    public static final long onErrorContainer = ColorKt.Color(0xFFFFDAD6);
    public static final long outlineVariant = ColorKt.Color(0xFF52443C);
    public static final long scrim = ColorKt.Color(0xFF000000);
    public static final long surfaceBright = ColorKt.Color(0xFF3E3732);
    public static final long surfaceContainer = ColorKt.Color(0xFF241E1A);
    public static final long surfaceContainerLow = ColorKt.Color(0xFF1F1A17);
    public static final long surfaceDim = ColorKt.Color(0xFF17120F);
    public static final long primaryFixed = ColorKt.Color(0xFFFFDDB8);
    public static final long primaryFixedDim = ColorKt.Color(0xFFE3B98A);
    public static final long onPrimaryFixed = ColorKt.Color(0xFF2A1700);
    public static final long onPrimaryFixedVariant = ColorKt.Color(0xFF5E4124);
    public static final long secondaryFixed = ColorKt.Color(0xFFF2DFD1);
    public static final long secondaryFixedDim = ColorKt.Color(0xFFD6C3B6);
    public static final long onSecondaryFixed = ColorKt.Color(0xFF241A12);
    public static final long onSecondaryFixedVariant = ColorKt.Color(0xFF52443A);
    public static final long tertiaryFixed = ColorKt.Color(0xFFE4E6AE);
    public static final long tertiaryFixedDim = ColorKt.Color(0xFFC8CA94);
    public static final long onTertiaryFixed = ColorKt.Color(0xFF1B1D00);
    public static final long onTertiaryFixedVariant = ColorKt.Color(0xFF474A1F);
}
