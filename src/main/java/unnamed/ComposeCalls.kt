package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Updater.set for the node being emitted, whose JVM name (set-impl) Java can't spell. */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
}

/** Library calls that take Dp, whose JVM names (RoundedCornerShape-0680j_4) Java can't spell. */
object DpCalls {
    @JvmStatic
    fun roundedCorners(size: Float): Shape = RoundedCornerShape(size.dp)
}
