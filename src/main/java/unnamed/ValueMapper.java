/*
 * Restores a saved MutableState. The snapshot state's stored value goes through the Saver's
 * restore and is wrapped in a new ObservableState with the original mutation policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final Saver converter;

    public ValueMapper(Saver converter) {
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object convertedValue = null;
        MutableState mutableState = (MutableState) obj;
        if (mutableState instanceof SnapshotMutableState) {
            SnapshotMutableState observableMutableState = (SnapshotMutableState) mutableState;
            // A null saved value skips restore and yields a state holding null.
            if (observableMutableState.getValue() != null) {
                Object obj2 = observableMutableState.getValue();
                obj2.getClass();
                convertedValue = this.converter.restore(obj2);
            }
            SnapshotMutationPolicy policy = observableMutableState.getPolicy();
            policy.getClass();
            return new ObservableState(convertedValue, policy);
        }
        // Any MutableState that is not a SnapshotMutableState is rejected through
        // Requirements.fail.
        Requirements.fail("Failed requirement.");
        return null;
    }
}
