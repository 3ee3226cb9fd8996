/*
 * Lets a subclass implement material3's internal horizontal menu positioning with the window size
 * as a raw Long instead of an IntSize. The override unwraps IntSize.packedValue and passes the
 * other arguments through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.material3.internal.MenuPosition
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** material3's internal MenuPosition.Horizontal for Java: position-95KtPRI forwards to position on the packed window size. */
abstract class HorizontalMenuPosition : MenuPosition.Horizontal {
    /**
     * Subclasses implement only this overload, and they receive the width and height packed
     * together in one Long.
     */
    abstract fun position(anchorBounds: IntRect, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirection): Int
    override fun position(anchorBounds: IntRect, windowSize: IntSize, menuWidth: Int, layoutDirection: LayoutDirection): Int =
        position(anchorBounds, windowSize.packedValue, menuWidth, layoutDirection)
}
