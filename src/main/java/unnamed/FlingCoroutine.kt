@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

/**
 * @return the amount of velocity consumed
 */
private suspend fun ScrollingLogic.performFling(velocity: Velocity): Velocity {
    // Parent gets the first chance to consume the fling velocity
    val preConsumedByParent = SyntheticCalls.nestedScrollDispatcher(this).dispatchPreFling(velocity)
    val available = velocity - preConsumedByParent
    val velocityLeft = doFlingAnimation(available)
    // Parent is offered what the child left over after its own fling
    val consumedByParent = SyntheticCalls.nestedScrollDispatcher(this).dispatchPostFling(available - velocityLeft, velocityLeft)
    val totalLeft = velocityLeft - consumedByParent

    // Consumed velocity is the input minus what is left. For example, 100 in with 20 left returns
    // 80.
    return velocity - totalLeft
}
