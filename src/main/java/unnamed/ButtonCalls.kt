/*
 * Bridges Java to material3 button internals. Dp tokens are exposed as plain float dp numbers,
 * ButtonColors is built and copied from colors passed as packed Long bits, and a press interaction
 * is made at a packed offset. The hovered elevation is read by reflection through SyntheticCalls.
 * The file-level suppressions let it reach these internal and invisible members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.tokens.BaselineButtonTokens
import androidx.compose.material3.tokens.ButtonSmallTokens
import androidx.compose.material3.tokens.TextButtonTokens
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 ButtonDefaults' pieces Java can't spell: internal button tokens (Dp getters), ButtonColors' constructor and copy. */
object ButtonCalls {
    /**
     * Each value is the token's dp amount without its Dp wrapper; Java wraps it again where a Dp
     * is needed.
     */
    @JvmField val LEADING_SPACE: Float = BaselineButtonTokens.LeadingSpace.value
    @JvmField val TRAILING_SPACE: Float = BaselineButtonTokens.TrailingSpace.value
    @JvmField val ICON_LABEL_SPACE: Float = ButtonSmallTokens.IconLabelSpace.value
    @JvmField val DISABLED_LABEL_COLOR = TextButtonTokens.DisabledLabelColor
    @JvmField val DISABLED_LABEL_OPACITY: Float = TextButtonTokens.DisabledLabelOpacity

    /**
     * Each Long is reinterpreted bit for bit as the ULong that Color wraps, so Java must pass a
     * Color's packed value, not an ARGB int.
     */
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /**
     * Arguments keep ButtonColors' order: container, content, disabled container, disabled
     * content.
     */
    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** PressInteraction.Press at a packed Offset. */
    @JvmStatic fun press(offset: Long) = PressInteraction.Press(Offset(offset))

    /** ButtonElevation's private hoveredElevation (by reflection). */
    @JvmStatic fun hovered(elevation: ButtonElevation) = Dp(SyntheticCalls.buttonElevationField(elevation, "hoveredElevation"))
}
