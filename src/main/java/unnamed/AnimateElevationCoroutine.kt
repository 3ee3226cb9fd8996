package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

suspend fun Animatable<Dp, *>.animateElevation(
    targetElevation: Dp,
    animated: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?
) {
    // If the animation is already heading to this elevation, it is left alone.
    if (targetValue == targetElevation) return
    if (!animated) {
        // Without animation the value jumps straight to the target.
        snapTo(targetElevation)
    } else {
        // interaction the current elevation stands for, used as the start of the animation
        val targetInteraction = when {
            targetValue == 0.dp -> ze3.b(0L)
            targetValue == elevation.a -> vq1()
            targetValue == 0.dp -> ge1()
            else -> null
        }
        animate(targetElevation, targetInteraction, interaction)
    }
}
