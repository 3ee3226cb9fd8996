package unnamed;

public final class SnapshotObserverKt {
    public static final <T extends Density.Owner & SnapshotOwner> void observeSnapshotReads(T t, Function0<Unit> function0) {
        // One checker is created lazily per owner and then reused as the observation scope.
        ViewStateChecker viewStateChecker = t.viewStateChecker;
        if (viewStateChecker == null) {
            viewStateChecker = new ViewStateChecker(t);
            t.viewStateChecker = viewStateChecker;
        }
        OwnerSnapshotObserver snapshotObserver = OwnerAccess.ownerOf(t).getSnapshotObserver();
        RefreshHandler refreshHandler = RefreshHandler.instance;
        // Reads made inside function0 are recorded against that checker, so a change to any of
        // them triggers refreshHandler.
        snapshotObserver.observer.observeReads(viewStateChecker, refreshHandler, function0);
    }
}
