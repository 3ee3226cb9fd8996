/*
 * A snapshot mutable state: reads are tracked, and the given policy decides whether a written
 * value counts as a change that notifies readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot-backed mutable state, the value holder behind StateHelpersKt.createMutableState.
 */
public final class ObservableState<T> extends SnapshotMutableStateImpl<T> {
    public ObservableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
