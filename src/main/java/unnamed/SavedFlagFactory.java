/*
 * Initializer for a boolean state: kind 1 gives true, and any other kind, such as 0 or 2, gives
 * false. Structural equality means that writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saveable state of a saved flag of the main screen, on when the factory is given 1.
 */
public final class SavedFlagFactory implements Function0<MutableState<Object>> {
    public final int kind;

    public SavedFlagFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<Object> invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 1, SnapshotStateKt.structuralEqualityPolicy());
    }
}
