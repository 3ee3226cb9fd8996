/*
 * Forwards a press to onTap with the gesture scope and the press position; the suppression allows
 * naming the internal PressGestureScopeImpl type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun awaitTap(onTap: suspend (PressGestureScope, Offset) -> Unit, press: PointerInputChange, pressScope: PressGestureScopeImpl) {
    // onTap runs once, with press.position wrapped in Offset.
    onTap(pressScope, Offset(press.position.packedValue))
}
