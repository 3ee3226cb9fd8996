/*
 * Save half of a state saver. It unwraps a snapshot state, saves the value with the inner Saver,
 * and rewraps the result in a new state with the original mutation policy, so restoring rebuilds a
 * state that compares values the same way.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

/** rememberSaveable's mutableStateSaver save step: saves the state's value, keeping its policy. */
public final class StateValueSaver implements Function2<SaverScope, Object, Object> {
    private final Saver inner;

    public StateValueSaver(Saver inner) {
        this.inner = inner;
    }

    @Override
    public Object invoke(SaverScope scope, Object state) {
        // Only snapshot-backed states expose a policy, so any other MutableState is rejected.
        if (!(state instanceof SnapshotMutableState)) {
            throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        SnapshotMutableState s = (SnapshotMutableState) state;
        Object saved = inner.save(scope, s.getValue());
        // A null from the inner saver is passed on as null, so nothing is saved for this state.
        return saved != null ? SnapshotStateKt.mutableStateOf(saved, s.getPolicy()) : null;
    }
}
