/*
 * A snapshot that allows reads only: it reports a read observer, has no write observer, and throws
 * on any write. It starts with one pin; retain adds one, release removes one, and the snapshot
 * closes when the count reaches zero.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public int pinCount;

    public ReadOnlySnapshot(long j, SnapshotIdSet invalid, Function1 function1) {
        super(j, invalid);
        this.readObserver = function1;
        this.pinCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed check means repeated dispose calls drop the initial pin only once.
        if (!this.disposed) {
            release();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void onActivate() {
    }

    @Override
    public final void retain() {
        this.pinCount++;
    }

    @Override
    public final void release() {
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void writeRecord(StateObject stateObject) {
        Object state = Snapshots.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        Snapshots.validateOpen(this);
        // The nested snapshot uses the same id and keeps this one as its parent. Its read observer
        // is the new one merged with this snapshot's observer.
        return new NestedReadonlySnapshot(this.snapshotId, this.policy, Snapshots.mergedReadObserver(function1, this.readObserver, true), this);
    }
}
