/*
 * Builds material3 ColorScheme objects from colours packed into Longs, and reads single roles back
 * out as Longs, so Java theme code never handles the Color value class. lightColorScheme sets 21
 * roles and leaves the rest to the library defaults. colorScheme sets all 48 roles by position.
 * withContrastColors copies an existing scheme with primary, secondary, tertiary and surfaceTint
 * replaced.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds material3 colour schemes from packed colour values, for the Java theme code.
 */
object ColorSchemes {
    /**
     * Every builder here passes each Long through this, taking its bits unchanged as the packed
     * colour. colorScheme reads v[0] to v[47], so a shorter vararg throws
     * ArrayIndexOutOfBoundsException before any scheme is built, and values past index 47 are
     * never read.
     */
    private fun c(value: Long) = Color(value.toULong())

    /** The light scheme: the roles given here, the material3 defaults for the rest (the masks). */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, error: Long, onError: Long, outline: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerLow: Long,
        @Suppress("UNUSED_PARAMETER") defaults0: Int, @Suppress("UNUSED_PARAMETER") defaults1: Int,
    ): ColorScheme = lightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
        secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
        background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
        error = c(error), onError = c(onError), outline = c(outline), surfaceContainer = c(surfaceContainer),
        surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerLow = c(surfaceContainerLow),
    )

    /** A scheme with every role set, in the order of the material3 constructor. */
    @JvmStatic
    fun colorScheme(vararg v: Long): ColorScheme = ColorScheme(
        c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]), c(v[8]), c(v[9]), c(v[10]), c(v[11]),
        c(v[12]), c(v[13]), c(v[14]), c(v[15]), c(v[16]), c(v[17]), c(v[18]), c(v[19]), c(v[20]), c(v[21]), c(v[22]),
        c(v[23]), c(v[24]), c(v[25]), c(v[26]), c(v[27]), c(v[28]), c(v[29]), c(v[30]), c(v[31]), c(v[32]), c(v[33]),
        c(v[34]), c(v[35]), c(v[36]), c(v[37]), c(v[38]), c(v[39]), c(v[40]), c(v[41]), c(v[42]), c(v[43]), c(v[44]),
        c(v[45]), c(v[46]), c(v[47]),
    )

    /** The high-contrast variant: the accents take the primary, secondary, tertiary and tint roles. */
    @JvmStatic
    fun withContrastColors(base: ColorScheme, primary: Long, secondary: Long, tertiary: Long, surfaceTint: Long): ColorScheme =
        base.copy(primary = c(primary), secondary = c(secondary), tertiary = c(tertiary), surfaceTint = c(surfaceTint))

    /** Roles read from Java, whose getters (getSurface-0d7_KjU...) it can't spell: packed colour values. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /**
     * Each getter returns the role's packed bits as a signed Long, the form the builders accept,
     * so a value read here can be passed straight back into them.
     */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /**
     * After withContrastColors this returns the accent passed there, since primary is one of the
     * four roles it replaces.
     */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /**
     * outlineVariant is not a lightColorScheme parameter, so on a scheme from that builder this
     * returns the material3 default.
     */
    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic
    fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    @JvmStatic
    fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
}
