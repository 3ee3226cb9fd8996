/*
 * Static wrappers that let Java call Compose APIs whose Kotlin signatures use value classes such
 * as Dp and Color. Float arguments are taken as dp and Long arguments as packed colours, and both
 * are converted at the call. NodeUpdater works on the node the composer is emitting. DpCalls
 * builds shapes, modifiers, strokes, padding and styles, and DividerCalls exposes the divider
 * thickness as a plain float.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** Compose's Updater.set for the node being emitted, whose JVM name (set-impl) Java can't spell. */
object NodeUpdater {
    /**
     * Updater.set runs block with value on the node on first composition, and afterwards only when
     * value differs from the one remembered at this position.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /**
     * reconcile runs block on the node on every composition, without comparing anything.
     */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    /** The key-hash branch of Updater.set once the caller saw it changed: remember it, then apply it to the node. */
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        // The hash is stored and value is what the block receives. To mirror Updater.set, pass the
        // same number for both, so the next comparison sees it as unchanged.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}

/** Library calls that take Dp, whose JVM names (RoundedCornerShape-0680j_4) Java can't spell. */
object DpCalls {
    /**
     * The same radius applies to all four corners; for example, 12f gives 12.dp rounded corners.
     */
    @JvmStatic
    fun roundedCorners(size: Float): Shape = RoundedCornerShape(size.dp)

    /** Arrangement.spacedBy(space.dp): the code's SpacedAligned(space, true, start-alignment lambda). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Sets width and height to the same dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Sets only the minimum and leaves the maximum unbounded. With the overload below, defaults 2
     * drops max: widthIn(m, 40f, 300f, 2) sets only a 40.dp minimum.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)

    /** widthIn(min, max) with the library's defaults mask (bit 0: min unspecified, bit 1: max unspecified). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
        min = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    /**
     * Gives a stroke of width dp in a solid packed colour.
     */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The packed colour with the given alpha (Color.copy). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * Copies the style with only the font family replaced, and leaves the passed style as it was.
     */
    @JvmStatic
    fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle = style.copy(fontFamily = family)

    /**
     * The order is start, top, end, bottom, so in right-to-left layouts start and end swap sides.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

/** material3 DividerDefaults.Thickness in dp, for Java. */
object DividerCalls {
    /**
     * Read once when DividerCalls initialises; value unwraps the Dp into its float count of dp.
     */
    @JvmField val thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value
}
