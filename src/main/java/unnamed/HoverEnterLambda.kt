/*
 * Holds a hover-enter interaction and its source as a suspend callable, so invoking it from a
 * coroutine emits that interaction to whatever collects the source.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class HoverEnterLambda(val interactionSource: MutableInteractionSource, val interaction: HoverInteraction.Enter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Hands interaction to interactionSource.emit inside the caller's coroutine.
        interactionSource.emit(interaction)
    }
}
