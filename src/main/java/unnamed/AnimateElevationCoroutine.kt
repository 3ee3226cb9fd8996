/*
 * Moves a Dp Animatable toward a button's new elevation, jumping straight there when animation is
 * off. It finds which interaction the current target matches by comparing it with the pressed,
 * hovered and focused elevations, then passes that and the new interaction to the library's
 * internal animateElevation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, *>.animateElevation(
    targetElevation: Dp,
    animated: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?
) {
    // Returns when the animatable is already headed to this target, so a running animation is not
    // restarted.
    if (targetValue == targetElevation) return
    if (!animated) {
        snapTo(targetElevation)
    } else {
        // interaction the current elevation stands for, used as the start of the animation
        val targetInteraction = when {
            // The checks run in order, so if the pressed and hovered elevations are equal, the
            // press case wins.
            targetValue == Dp(SyntheticCalls.buttonElevationField(elevation, "pressedElevation")) -> ButtonCalls.press(0L)
            targetValue == ButtonCalls.hovered(elevation) -> HoverInteraction.Enter()
            targetValue == Dp(SyntheticCalls.buttonElevationField(elevation, "focusedElevation")) -> FocusInteraction.Focus()
            else -> null
        }
        animateElevation(targetElevation, targetInteraction, interaction)
    }
}
