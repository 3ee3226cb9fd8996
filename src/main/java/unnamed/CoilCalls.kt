/*
 * Lets Java build a coil pixel Dimension from an int.
 */
package unnamed

import coil3.size.Dimension

/** coil's Dimension.Pixels, an inline class whose boxing (box-impl) Java can't spell. */
object CoilCalls {
    @JvmStatic
    fun pixels(px: Int): Dimension = Dimension(px)
}
