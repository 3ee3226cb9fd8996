/*
 * Initializer for a text state holding the given string, which may be null for an empty status
 * line. Structural equality skips the update when an equal string is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saveable state of a form's text (a field's value, or a status line that starts empty as null).
 */
public final class SavedTextFactory implements Function0<MutableState<Object>> {
    public final String initial;

    public SavedTextFactory(String initial) {
        this.initial = initial;
    }

    @Override
    public MutableState<Object> invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
