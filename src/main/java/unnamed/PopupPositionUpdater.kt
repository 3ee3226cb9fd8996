@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.window.PopupLayout
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun PopupLayout.updatePositionWhileActive(scope: CoroutineScope) {
    // Iterate the frame clock while the scope is active
    while (scope.isActive) {
        // Wait for the next frame
        withInfiniteAnimationFrameNanos { }

        // Then check if our position should be updated
        if (isAttachedToWindow) {
            // The previous coordinates must be read before getLocationOnScreen overwrites the same
            // array.
            val locationOnScreen = SyntheticCalls.privateField(PopupLayout::class.java, this, "locationOnScreen") as IntArray
            val previousX = locationOnScreen[0]
            val previousY = locationOnScreen[1]
            (SyntheticCalls.privateField(PopupLayout::class.java, this, "composeView") as View).getLocationOnScreen(locationOnScreen)
            val isMove = locationOnScreen[0] != previousX ||
                locationOnScreen[1] != previousY
            if (isMove) {
                // p() runs only on frames where the on-screen position actually changed.
                updateParentBounds()
            }
        }
    }
}
