/*
 * Creates a new snapshot state holding null, compared by structural equality, so assigning a value
 * equal to the current one notifies no reader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saveable state of the id of the product opened over the main screen, none at start.
 */
public final class OpenedItemFactory implements Function0<MutableState<Object>> {
    @Override
    public MutableState<Object> invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
