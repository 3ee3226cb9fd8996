/*
 * Kotlin bridges that let Java call Compose foundation APIs taking inline value classes: pointer
 * ids arrive as a raw Long and are wrapped in PointerId, and the click element is produced by the
 * public clickable modifier.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.Role

/** DragGestureDetectorKt.awaitDragOrCancellation-rnUCldI, whose JVM name Java can't spell. */
object DragGestureCalls {
    /**
     * Both await helpers are suspend extensions, so Java callers pass the pointer scope as the
     * first argument and a continuation last.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: Long): PointerInputChange? =
        awaitDragOrCancellation(PointerId(pointerId))

    /** awaitLongPressOrCancellation-rnUCldI (AwaitLongPressContinuation is its continuation). */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? =
        awaitLongPressOrCancellation(PointerId(pointerId))
}

/** foundation's private ClickableElement, built through Modifier.clickable, which makes the same element. */
object ClickCalls {
    /**
     * With useLocalIndication the indication argument is ignored and clickable takes the local
     * indication; otherwise the given indication, possibly null, is used. Neither branch passes a
     * click label.
     */
    @JvmStatic
    @JvmName("element")
    fun element(enabled: Boolean, source: MutableInteractionSource?, indication: IndicationNodeFactory?,
                useLocalIndication: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        if (useLocalIndication) Modifier.clickable(enabled, null, role, source, onClick)
        else Modifier.clickable(source, indication, enabled, null, role, onClick)
}
