/*
 * Runs a scroll block on the scrolling logic's scrollable state at user-input priority when
 * invoked, so the block drives the scroll as a user gesture and suspends until it finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlinx.coroutines.CoroutineScope

class UserScrollLambda(
    val scrollLogic: ScrollingLogic,
    val block: suspend ScrollScope.() -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scrollLogic.scrollableState.scroll(MutatePriority.UserInput, block)
    }
}
