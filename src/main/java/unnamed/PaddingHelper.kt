/*
 * Turns float dp values and packed colour longs into Compose modifier calls for Java callers; each
 * helper appends to the modifier it receives and returns the result.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier helpers that take colours and Dp, whose library JVM names Java can't spell. */
object PaddingHelper {
    /** A screen's padding around its state views (loading, error, message). */
    @JvmField
    val screenPadding: Modifier = Modifier.padding(16.dp)

    /**
     * The same value on all four sides, so 8 gives 8 dp each.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The long is read back as packed Color bits, so Palette constants work directly; the shape
     * bounds the fill, not the content.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * horizontal applies to start and end, vertical to top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * start and end follow the layout direction, so they swap sides in right-to-left layouts.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** clickable(onClick = ...) with its defaults: enabled, no label, no role. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** heightIn(min = ...): at least this tall (a touch row). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    /** toggleable(value, role = Checkbox, onValueChange): the whole row switches a checkbox. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, role = Role.Checkbox, onValueChange = onValueChange)
}
