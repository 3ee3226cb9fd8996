package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Marks the tooltip as shown and suspends until the stored continuation is resumed.
suspend fun TooltipStateImpl.showTooltip() {
    suspendCancellableCoroutine { continuation ->
        b.c.value = true
        // Stored so that a later resume ends this wait.
        c = continuation
    }
}
