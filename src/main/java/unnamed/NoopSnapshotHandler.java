/*
 * Slot reuse policy that clears the set it is given, so no slot is retained, and that treats no
 * two slot ids as compatible, so no subcompose slot is reused.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class NoopSnapshotHandler implements SubcomposeSlotReusePolicy {
    public static final NoopSnapshotHandler INSTANCE = new NoopSnapshotHandler();

    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet handle) {
        handle.clear();
    }

    @Override
    public final boolean areCompatible(Object a, Object b) {
        return false;
    }
}
