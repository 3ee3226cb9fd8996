/*
 * Lets a Java class implement a layout-aware node by writing only setValue(long), which receives
 * each new size with width and height packed together.
 */
package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/** ui's LayoutAwareModifierNode for Java: onRemeasured(IntSize) is onRemeasured-ozmzZPI on the JVM; it gives the packed size to setValue. */
interface ValueReceiver : LayoutAwareModifierNode {
    fun setValue(value: Long)
    override fun onRemeasured(size: IntSize) = setValue(size.packedValue)
}
