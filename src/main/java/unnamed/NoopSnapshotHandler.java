package unnamed;

public final class NoopSnapshotHandler implements SnapshotHandler {
    public static final NoopSnapshotHandler INSTANCE = new NoopSnapshotHandler();

    @Override
    public final void dispose(SnapshotHandler.Handle handle) {
        handle.clear();
    }

    @Override
    public final boolean isEquivalent(Object a, Object b) {
        // No two values count as equivalent, not even the same object twice.
        return false;
    }
}
