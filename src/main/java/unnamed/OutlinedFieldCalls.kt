/*
 * Lets Java code pass floats as dp and read text-field cursor colours as packed longs.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** OutlinedTextField's Dp and Color members whose JVM names Java can't spell. */
object OutlinedFieldCalls {
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /**
     * toLong keeps all 64 bits of the ULong colour value, so Color(value.toULong()) rebuilds the
     * same colour.
     */
    @JvmStatic fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

    @JvmStatic fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
}
