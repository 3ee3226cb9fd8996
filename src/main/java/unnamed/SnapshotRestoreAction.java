package unnamed;

public final class SnapshotRestoreAction implements Callback0 {
    public final ChangeList content;

    public final SlotStore slots;

    public final UiComposerImpl composer;

    public final Range state;

    public SnapshotRestoreAction(UiComposerImpl composer, ChangeList content, SlotStore slots, Range state) {
        this.composer = composer;
        this.content = content;
        this.slots = slots;
        this.state =state;
    }

    // Runs the movable content with the given change list and slots swapped in, restoring the previous ones afterwards.
    @Override
    public final Object invoke() {
        UiComposerImpl owner = composer;
        ChangeList newChanges = content;
        SlotStore newSlots = slots;
        Range range = state;

        ChangeRecorder recorder = owner.changeRecorder;
        ChangeList previousChanges = recorder.changeList;
        SlotStore previousSlots = owner.slotReader;
        int[] previousCounts = owner.nodeCounts;
        ScopeMap<LocalsMap> previousUpdates = owner.providerUpdates;

        // The nested run starts without node counts or provider updates. The outer finally
        // restores both.
        owner.nodeCounts = null;
        owner.providerUpdates = null;
        try {
            recorder.changeList = newChanges;
            owner.slotReader = newSlots;
            boolean wasEnabled = recorder.enabled;
            // Change recording is off while the movable content runs, and the previous setting is
            // restored even if that run throws.
            recorder.enabled = false;
            try {
                owner.invokeMovableContent(range.content, range.locals, range.reference);
            } finally {
                recorder.enabled = wasEnabled;
            }
        } finally {
            // Restoring in finally means a throw still leaves the composer's change list and slot
            // reader as they were before.
            recorder.changeList = previousChanges;
            owner.slotReader = previousSlots;
            owner.nodeCounts = previousCounts;
            owner.providerUpdates = previousUpdates;
        }

        return UnitValue.INSTANCE;
    }
}
