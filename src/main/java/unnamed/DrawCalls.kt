/*
 * Lets Java reach Compose's value classes through their packed primitives. A color is its ULong
 * bits kept in a Long, a Size or Offset is two raw floats with x or width in the upper 32 bits, an
 * IntSize is two ints packed the same way, and stroke caps and joins become the codes 0, 1 and 2.
 * PaintWrapper writes to one AndroidPaint and keeps Java-readable copies of what it set. In
 * DrawScopeCalls.drawPath, style is dereferenced only when mask bit 8 is clear, so a null style
 * needs that bit set.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** Members of Compose's value classes (Color, Size, Dp, TextUnit, StrokeCap) whose JVM names Java can't spell. */
object DrawCalls {
    /**
     * The ULong bits are kept unchanged in a signed Long, so a color whose top bit is set, such as
     * opaque black, reads as a negative number.
     */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = Size(a) == Size(b)
    @JvmStatic fun describeSize(size: Long): String = Size(size).toString()
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue
    @JvmStatic fun dpString(dp: Float): String = Dp(dp).toString()
    /**
     * Keeps only the unit-type field above the low 32 bits and masks away the value's float bits,
     * so any sp amount gives 0x100000000, the same type bits that toDp below builds.
     */
    @JvmStatic fun unitType(unit: Long): Long = unit and 0xFF00000000L
    /**
     * Expects inputs already reduced by unitType; two full TextUnits would also be compared on
     * their values.
     */
    @JvmStatic fun sameUnitType(a: Long, b: Long): Boolean = a == b
    /**
     * Reinterprets the low 32 bits as a float: a packed 16.sp holds the raw bits of 16f there, so
     * the result is 16f.
     */
    @JvmStatic fun unitValue(unit: Long): Float = Float.fromBits(unit.toInt())
    /**
     * Cap codes are 1 for Round, 2 for Square and 0 for Butt or anything unmatched, the same codes
     * PaintWrapper's cap accessors use.
     */
    @JvmStatic fun cap(stroke: Stroke): Int = when (stroke.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    /**
     * Join codes are 1 for Round, 2 for Bevel and 0 for Miter, matching PaintWrapper's join
     * accessors.
     */
    @JvmStatic fun join(stroke: Stroke): Int = when (stroke.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }

    /** Brush.applyTo(size, paint, alpha) on the painter's paint; the paint's shader field follows. */
    @JvmStatic fun applyTo(brush: Brush, alpha: Float, size: Long, paint: PaintWrapper) {
        brush.applyTo(Size(size), paint.paint, alpha)
        // Copies back whatever shader applyTo left on the paint, so the Java-side shader field
        // matches the paint after any kind of brush.
        paint.shader = paint.paint.shader
    }
}

/**
 * Compose's AndroidPaint as CanvasDrawScope reads it: AndroidPaint keeps internalPaint, shader, colorFilter
 * and blend mode in private fields, and its value-class setters have JVM names Java can't spell.
 */
class PaintWrapper {
    /**
     * All setters write to this one AndroidPaint. internalPaint is its framework Paint, so both
     * views share the same state.
     */
    @JvmField val paint = AndroidPaint()
    @JvmField val internalPaint: android.graphics.Paint = paint.asFrameworkPaint()
    /**
     * shader, colorFilter and blendMode repeat what was last written through this wrapper, so Java
     * can read them without asking the paint.
     */
    @JvmField var shader: Shader? = null
    @JvmField var colorFilter: ColorFilter? = null
    /**
     * Starts at 3, so a fresh wrapper reports SrcOver before any setBlendMode call.
     */
    @JvmField var blendMode: Int = 3

    /**
     * Any style code other than 1 selects Fill, so both 0 and out-of-range codes fill.
     */
    fun setStyle(style: Int) { paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun setStrokeWidth(width: Float) { paint.strokeWidth = width }
    fun setStrokeMiter(miter: Float) { paint.strokeMiterLimit = miter }
    fun getStrokeCap(): Int = when (paint.strokeCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    /**
     * Codes other than 1 and 2 fall back to Butt. getStrokeCap inverts the mapping, so 0, 1 and 2
     * survive a round trip unchanged.
     */
    fun setStrokeCap(cap: Int) { paint.strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } }
    fun getStrokeJoin(): Int = when (paint.strokeJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    /**
     * Codes other than 1 and 2 fall back to Miter, and getStrokeJoin reads the same codes back.
     */
    fun setStrokeJoin(join: Int) { paint.strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } }
    fun getColor(): Long = paint.color.value.toLong()
    fun setColor(color: Long) { paint.color = Color(color.toULong()) }
    fun getAlpha(): Float = paint.alpha
    fun setAlpha(alpha: Float) { paint.alpha = alpha }
    fun setShader(value: Shader?) { shader = value; paint.shader = value }
    fun setColorFilter(value: ColorFilter?) { colorFilter = value; paint.colorFilter = value }
    /** Compose's BlendMode values run in android.graphics.BlendMode's order (3 = SrcOver). */
    fun setBlendMode(mode: Int) { blendMode = mode; internalPaint.blendMode = android.graphics.BlendMode.values()[mode] }
    /**
     * Only quality 0 turns bitmap filtering off; every other level turns it on.
     */
    fun setFilterQuality(quality: Int) { internalPaint.isFilterBitmap = quality != 0 }
}

/** Compose's Alignment for Java: align(IntSize, IntSize, LayoutDirection) is align-KFBX0sM on the JVM; subclasses give it on packed values. */
abstract class PackedAlignment : Alignment {
    /**
     * Both size and space arrive packed width-high, height-low, for example 10x20 as (10 shl 32)
     * or 20. The returned offset is unpacked x-high, y-low, so implementers must mask y with
     * 0xFFFFFFFF, or a negative y's sign bits overwrite x.
     */
    abstract fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        align(size.width.toLong() shl 32 or size.height.toLong(), space.width.toLong() shl 32 or space.height.toLong(), layoutDirection)
            .let { IntOffset((it shr 32).toInt(), it.toInt()) }
}

/** Compose's Density for Java: Dp.toSp()/TextUnit.toDp() are toSp-0xMU5do/toDp-GaN1DYA on the JVM; implementers give them on packed values. */
interface PackedDensity : Density {
    /**
     * Implementers return a packed TextUnit: the type bits in the upper half and the float's raw
     * bits in the low 32 bits.
     */
    fun toSp(dp: Float): Long
    fun toPx(sp: Long): Float
    /**
     * Only the low float bits of toSp's result are kept; the unit is always sp, whatever type bits
     * were returned.
     */
    override fun Dp.toSp(): TextUnit = DrawCalls.unitValue(toSp(value)).sp
    /**
     * Only sp units are packed, for example 12.sp as 0x100000000 or the raw bits of 12f. Em and
     * unspecified units reach toPx as 0L.
     */
    override fun TextUnit.toDp(): Dp = Dp(toPx(if (type == TextUnitType.Sp) 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL) else 0L))
}

/** Density.toPx(Dp) and R8's shortened DrawScope.drawPath-GBMwjPw$default (no blendMode), whose JVM names Java can't spell. */
object DrawScopeCalls {
    /**
     * Uses Density's own Dp conversion, value times density: 4 dp at density 2.5 gives 10 px.
     */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Mask bits 4, 8 and 16 take the defaults of alpha, style and colorFilter. */
    @JvmStatic fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush,
        alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill else style!!, if (mask and 16 != 0) null else colorFilter)
}

/** BackgroundNode's value-class calls: DrawScope.size, drawRect(color) with defaults, drawOutline(outline, color), Shape.createOutline. */
object BackgroundCalls {
    @JvmStatic fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
    /** R8's shortened drawRect-n-J9OG0$default: bit 2 takes topLeft's default; size, alpha, style, colorFilter, blendMode stay default. */
    @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, mask: Int) =
        scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
            else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())))
    /**
     * The color's bits are unpacked into a Color, and drawOutline's other parameters keep their
     * defaults.
     */
    @JvmStatic fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) =
        scope.drawOutline(outline, Color(color.toULong()))
    /**
     * size is the packed float Size, width in the upper 32 bits, not an IntSize.
     */
    @JvmStatic fun createOutline(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: LayoutDirection, density: Density) =
        shape.createOutline(Size(size), layoutDirection, density)
}

/** IntSize for Java (ui's OnSizeChangedNode): the box of a packed size (box-impl) and equality of packed sizes (equals-impl0). */
object IntSizes {
    /**
     * Width comes from the upper 32 bits and height from the lower. The return type is nullable,
     * but the value built here is never null.
     */
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = IntSize((a shr 32).toInt(), a.toInt()) == IntSize((b shr 32).toInt(), b.toInt())
}
