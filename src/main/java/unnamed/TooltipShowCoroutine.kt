package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Marks the tooltip as shown and suspends until the stored continuation is resumed.
suspend fun TooltipStateImpl.showTooltip() {
    suspendCancellableCoroutine { continuation ->
        transition.targetState = true
        // Stored so that a later resume ends this wait.
        job = continuation
    }
}
