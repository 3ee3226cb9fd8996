/*
 * Holds the app palette as packed Compose colour longs built from ARGB literals. Apart from
 * primary and the two content colours, each background, surface, outline, error and accent role
 * has a light and a dark value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The shop's palette: caramel primary on cream in the light theme, on roasted brown in the dark one.
 */
public final class AppColors {
    public static final long primary = ColorKt.Color(0xFFE3B98A);
    public static final long darkContent = ColorKt.Color(0xFF1F1B16);
    public static final long lightContent = ColorKt.Color(0xFFFFFBF7);
    public static final long errorLight = ColorKt.Color(0xFFBA1A1A);
    public static final long onErrorLight = ColorKt.Color(0xFFFFFFFF);
    /**
     * Background and surface share one value in the light theme, and likewise in the dark one.
     */
    public static final long backgroundLight = ColorKt.Color(0xFFFFF8F2);
    public static final long surfaceLight = ColorKt.Color(0xFFFFF8F2);
    public static final long surfaceVariantLight = ColorKt.Color(0xFFF0E0D0);
    public static final long outlineLight = ColorKt.Color(0xFF6E5E54);
    public static final long errorDark = ColorKt.Color(0xFFFFB4AB);
    public static final long onErrorDark = ColorKt.Color(0xFF690005);
    public static final long backgroundDark = ColorKt.Color(0xFF17120F);
    public static final long surfaceDark = ColorKt.Color(0xFF17120F);
    public static final long surfaceVariantDark = ColorKt.Color(0xFF52443C);
    public static final long outlineDark = ColorKt.Color(0xFFD6C2B6);
    public static final long accentLight = ColorKt.Color(0xFF8B3A00);
    public static final long accentStrongLight = ColorKt.Color(0xFF5C2600);
    public static final long accentSoftLight = ColorKt.Color(0xFFFFDBCB);
    public static final long accentDark = ColorKt.Color(0xFFFFB68F);
    /**
     * accentStrongDark has the same value as accentSoftLight, so this tone swaps roles between the
     * themes.
     */
    public static final long accentStrongDark = ColorKt.Color(0xFFFFDBCB);
    public static final long accentSoftDark = ColorKt.Color(0xFF7A3000);
}
