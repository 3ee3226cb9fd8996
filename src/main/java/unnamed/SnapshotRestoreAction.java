/*
 * Runs a movable content lambda on the same composer but against a different change list and slot
 * reader, then puts the composer back. invoke uses SyntheticCalls to save the composer's change
 * list, reader, node count overrides and provider updates, and clears the last two. It then swaps
 * in the given change list and slots and calls the content with the reference's locals and
 * parameter.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotRestoreAction implements Function0 {
    public final ChangeList content;

    public final SlotReader slots;

    public final Composer composer;

    public final MovableContentStateReference state;

    public SnapshotRestoreAction(Composer composer, ChangeList content, SlotReader slots, MovableContentStateReference state) {
        this.composer = composer;
        this.content = content;
        this.slots = slots;
        this.state =state;
    }

    // Runs the movable content with the given change list and slots swapped in, restoring the previous ones afterwards.
    @Override
    public final Object invoke() {
        Composer owner = composer;
        ChangeList newChanges = content;
        SlotReader newSlots = slots;
        MovableContentStateReference range = state;

        Object recorder = SyntheticCalls.composerField(owner, "changeListWriter");
        ChangeList previousChanges = SyntheticCalls.changeList(recorder);
        SlotReader previousSlots = (SlotReader) SyntheticCalls.composerField(owner, "reader");
        int[] previousCounts = (int[]) SyntheticCalls.composerField(owner, "nodeCountOverrides");
        MutableIntObjectMap<CompositionLocalMap> previousUpdates = (MutableIntObjectMap<CompositionLocalMap>) SyntheticCalls.composerField(owner, "providerUpdates");

        // Overrides and provider updates are cleared so the nested call does not use those of the
        // surrounding composition.
        SyntheticCalls.setComposerField(owner, "nodeCountOverrides", null);
        SyntheticCalls.setComposerField(owner, "providerUpdates", null);
        try {
            SyntheticCalls.setChangeList(recorder, newChanges);
            SyntheticCalls.setComposerField(owner, "reader", newSlots);
            // Implicit root start is switched off only around the nested call and is restored in
            // the inner finally, before the outer finally restores the change list it belongs to.
            boolean wasEnabled = SyntheticCalls.implicitRootStart(recorder);
            SyntheticCalls.setImplicitRootStart(recorder, false);
            try {
                SyntheticCalls.invokeMovableContentLambda(owner, range.getContent$runtime(), range.getLocals$runtime(), range.getParameter$runtime());
            } finally {
                SyntheticCalls.setImplicitRootStart(recorder, wasEnabled);
            }
        } finally {
            // Restoring in finally means an exception from the movable content still leaves the
            // composer with its original change list, reader, overrides and updates.
            SyntheticCalls.setChangeList(recorder, previousChanges);
            SyntheticCalls.setComposerField(owner, "reader", previousSlots);
            SyntheticCalls.setComposerField(owner, "nodeCountOverrides", previousCounts);
            SyntheticCalls.setComposerField(owner, "providerUpdates", previousUpdates);
        }

        return Unit.INSTANCE;
    }
}
