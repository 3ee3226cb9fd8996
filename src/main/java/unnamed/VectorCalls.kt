/*
 * Turns Java primitives into the Compose value types these builders expect: floats become Dp,
 * longs become Color, and ints choose a fill type or a stroke join. Defaults bits decide between a
 * passed value and the default or existing one. In copy, defaults 9 sets bits 0 and 3, so the
 * style keeps its colour and font style and only the weight is replaced; the font style passed
 * must be a boxed FontStyle or null. In addPath, any fill type but 1 is NonZero, any join other
 * than 0 or 1 is Bevel, and the stroke is null with alpha and width 1.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Vector icon and text style calls whose JVM forms Java can't spell (Dp, Color, the defaults masks). */
object VectorCalls {
    /** ImageVector.Builder(name, width.dp, height.dp, viewport); mask bit 5 leaves the tint unspecified (the blend mode stays SrcIn). */
    @JvmStatic
    fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror)

    /**
     * Color's constructor takes the packed bits, so the long passes through unchanged; toULong
     * only reinterprets its sign.
     */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** material icons' materialPath: no stroke, butt caps, the given fill, join (0 miter, 1 round, 2 bevel) and miter. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float,
                strokeLineJoin: Int, strokeLineMiter: Float): ImageVector.Builder = builder.addPath(nodes,
        if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill, fillAlpha, null, 1f, 1f, StrokeCap.Butt,
        when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }, strokeLineMiter)

    /** TextStyle.copy with the defaults mask of its first parameters: bit 0 colour, 2 weight, 3 font style (the callers keep the rest). */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, @Suppress("UNUSED_PARAMETER") fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
             @Suppress("UNUSED_PARAMETER") letterSpacing: Long, @Suppress("UNUSED_PARAMETER") lineHeight: Long,
             @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (defaults and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
    )
}
