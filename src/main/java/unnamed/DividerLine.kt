/*
 * Strokes one horizontal line across the full width and centres it at y = thickness/2, so the
 * stroke's top edge touches the top of the area.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draw lambda of HorizontalDividerKt.HorizontalDivider: one line of the thickness across the width. */
class DividerLine(private val thickness: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val y = thickness.dp.toPx() / 2
        drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), thickness.dp.toPx())
    }
}
