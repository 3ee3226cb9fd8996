/*
 * Bridges Compose layout types whose JVM names Java cannot call. PackedPlaceable exchanges sizes
 * and positions as packed longs, and FloatPaddingValues takes padding as plain floats. Static
 * helpers cover density conversion, placement and Shadow fields.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's Placeable for Java: measuredSize and placeAt are setMeasuredSize-ozmzZPI/placeAt-f8xVGno on the JVM; subclasses give them on packed values. */
abstract class PackedPlaceable : Placeable() {
    protected fun setMeasuredSize(size: Long) {
        // Width sits in the high 32 bits and height in the low: width 100 with height 40 is (100
        // shl 32) or 40.
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
    }
    /**
     * Subclasses unpack the position the same way, with x in the high half.
     */
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?)
    /**
     * Packs x high and y low; masking y keeps a negative y from filling the x half, so x 3 with y
     * -1 gives 0x00000003FFFFFFFF.
     */
    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        placeAt((position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL), zIndex, layerBlock)
}

/** foundation-layout's PaddingValues for Java: its sides are Dp-valued (calculateTopPadding-D9Ej5fM...); implementers give them as floats (top, left, right, bottom). */
interface FloatPaddingValues : PaddingValues {
    fun offsetPadding(): Float
    fun offsetPaddingFor(layoutDirection: LayoutDirection): Float
    fun sizePaddingFor(layoutDirection: LayoutDirection): Float
    fun sizePadding(): Float
    /**
     * offsetPadding is the top, offsetPaddingFor the left, sizePaddingFor the right and
     * sizePadding the bottom, each in dp.
     */
    override fun calculateTopPadding(): Dp = offsetPadding().dp
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = offsetPaddingFor(layoutDirection).dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = sizePaddingFor(layoutDirection).dp
    override fun calculateBottomPadding(): Dp = sizePadding().dp
}

/**
 * pxToDp divides by density, so 300 px at density 2 gives 150; place does not mirror in
 * right-to-left layouts.
 */
object PlaceableCalls {
    /** Density.toDp(Int) (toDp-u2uoSUM on the JVM) as a float of dp. */
    @JvmStatic fun pxToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** PlacementScope.place(placeable, x, y) with zIndex 0 (place$default). */
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
}

/** Shadow's color and offset boxed (getColor-0d7_KjU/getOffset-F1C5BW0 on the JVM), for ui-text's ShadowSaver (PairSaver). */
object ShadowCalls {
    /**
     * Returned as Any, so the Color value is boxed for the saver.
     */
    @JvmStatic fun color(shadow: Shadow): Any = shadow.color
    @JvmStatic fun offset(shadow: Shadow): Any = shadow.offset
}
