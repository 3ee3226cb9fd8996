/*
 * Moves Compose colours between their packed Long form, a boxed Color object and an ARGB int, for
 * Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color as Java meets it boxed (a value class: box-impl, value and toArgb are no Java names). */
object ColorCalls {
    /** Color.Unspecified's packed value. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent's packed value. */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /**
     * The Long's bits are reinterpreted as unsigned, so a negative packed value is still a valid
     * colour.
     */
    @JvmStatic fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic fun value(color: Any): Long = (color as Color).value.toLong()

    /**
     * Goes through a Color to get a 32-bit ARGB int.
     */
    @JvmStatic fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()
}
