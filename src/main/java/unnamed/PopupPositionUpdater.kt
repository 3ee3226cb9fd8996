package unnamed

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun od3.updatePositionWhileActive(scope: CoroutineScope) {
    // Iterate the frame clock while the scope is active
    while (scope.isActive) {
        // Wait for the next frame
        withInfiniteAnimationFrameNanos { }

        // Then check if our position should be updated
        if (isAttachedToWindow) {
            // The previous coordinates must be read before getLocationOnScreen overwrites the same
            // array.
            val locationOnScreen = F
            val previousX = locationOnScreen[0]
            val previousY = locationOnScreen[1]
            p.getLocationOnScreen(locationOnScreen)
            val isMove = locationOnScreen[0] != previousX ||
                locationOnScreen[1] != previousY
            if (isMove) {
                // p() runs only on frames where the on-screen position actually changed.
                p()
            }
        }
    }
}
