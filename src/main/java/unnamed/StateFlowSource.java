/*
 * Compose state that also exposes a derived-state record and the mutation policy used to compare
 * its values.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

public interface StateFlowSource<T> extends State<T> {

    DerivedState.Record getCurrentRecord();

    SnapshotMutationPolicy<T> getPolicy();
}
