/*
 * Pairs the tooltip's shown/hidden transition state with job, which is null while no show is
 * waiting.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CancellableContinuation

/** material3's TooltipStateImpl (package-private there): the show transition and the pending show's continuation. */
class TooltipStateImpl(val transition: MutableTransitionState<Boolean>) {
    var job: CancellableContinuation<Unit>? = null
}
