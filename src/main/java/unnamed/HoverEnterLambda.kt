package unnamed

import kotlinx.coroutines.CoroutineScope

class HoverEnterLambda(val interactionSource: pq2, val interaction: vq1) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Hands interaction to interactionSource.b inside the caller's coroutine.
        interactionSource.b(interaction)
    }
}
