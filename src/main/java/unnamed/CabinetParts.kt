/*
 * Defines small function objects that Java screen code passes where Compose expects lambdas. The
 * init classes make the first value of a saved flag or name, the actions set, clear or flip a
 * MutableState, and the transition spec fades sections. The extra constructors take a kind they
 * ignore, in either position, and behave like the one-argument form.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A saveable flag's first value: false (dialogs, toggles, an expanded list). */
class FalseStateInit(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : () -> MutableState<Boolean> {
    /**
     * Each call makes a fresh state, so no two flags share one.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** A saveable name's first value: none (no section, tab or category chosen). */
class NoNameStateInit : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}

/** Sets the flag (shows a dialog). */
class ShowAction(private val state: MutableState<Boolean>) : () -> Unit {
    /**
     * Both overloads ignore kind; they exist so that callers may pass it before or after the
     * state.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<Boolean>) : this(state)
    constructor(state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(state)

    override fun invoke() {
        state.value = true
    }
}

/** Clears the flag (hides a dialog, collapses the detail pane). */
class HideAction(private val state: MutableState<Boolean>) : () -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<Boolean>) : this(state)
    constructor(state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(state)

    override fun invoke() {
        state.value = false
    }
}

/** Flips the flag. */
class ToggleSetter(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Reads, then writes; two calls in a row restore the first value.
        state.value = !state.value
    }
}

/** Keeps the chosen section (or category) by its name. */
class SelectSectionAction(private val state: MutableState<String?>) : (Any?) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<String?>) : this(state)

    override fun invoke(section: Any?) {
        // Stores the enum's name, so ItemType.ПРОФИЛЬ becomes "ПРОФИЛЬ"; null clears the choice,
        // and a non-enum value throws ClassCastException.
        state.value = (section as Enum<*>?)?.name
    }
}

/** Forgets the chosen section (back to the list of sections). */
class ClearSectionAction(private val state: MutableState<String?>) : () -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, state: MutableState<String?>) : this(state)
    constructor(state: MutableState<String?>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(state)

    override fun invoke() {
        state.value = null
    }
}

/** The change between two sections: the new one fades in as the old one fades out. */
class SectionTransitionSpec(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * The default fades run together, so for a moment the old and the new section overlap; kind
     * and scope are unused.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
