/*
 * Exposes DrawScope's clipping steps to Java on packed sizes: read the size, clip the transform to
 * a rectangle, then restore the canvas and put back the size saved before the clip.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.clipRect's steps for Java (Size and ClipOp are value classes Java can't spell). */
object DrawContextUtils {
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue
    /**
     * op 0 selects Difference; every other value, not only 1, selects Intersect.
     */
    @JvmStatic fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        context.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
