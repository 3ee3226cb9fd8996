/*
 * Initializer for a state whose starting value is the constructor's int itself, boxed as an
 * Integer; for example, kind 7 starts the state at 7. Equal writes notify no reader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saveable state of a saved number of the main screen, starting at the given value.
 */
public final class SavedValueFactory implements Function0<MutableState<Object>> {
    public final int kind;

    public SavedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<Object> invoke() {
        return SnapshotStateKt.mutableStateOf(kind, SnapshotStateKt.structuralEqualityPolicy());
    }
}
