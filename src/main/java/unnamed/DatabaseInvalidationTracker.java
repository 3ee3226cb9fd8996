/*
 * Wraps Room's TriggerBasedInvalidationTracker for a WorkDatabase_Impl. The tracker is given a
 * function reference to notifyInvalidatedObservers, which receives the set of invalidated table
 * names. An allow-refresh callback is also registered on it. refreshTables syncs the tracking
 * triggers through the tracker, except when the database is in compatibility mode and not open.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.work.impl.WorkDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final TriggerBasedInvalidationTracker tracker;
    /**
     * Observer registrations, kept in insertion order.
     */
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final RefreshRunnable refreshTask;
    public final CleanupRunnable stopTask;
    public final Object monitor;

    public DatabaseInvalidationTracker(WorkDatabase_Impl workDatabase, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = workDatabase;
        // The reference passes each invalidated set to notifyInvalidatedObservers.
        this.tracker = new TriggerBasedInvalidationTracker(workDatabase, shadowTablesMap, viewTables, tableNames, workDatabase.getUseTempTrackingTable$room_runtime_release(), new NotifyObserversFunction(1, this, DatabaseInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTask = new RefreshRunnable(this);
        this.stopTask = new CleanupRunnable(this);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        // Registered last, after every field it could reach through this object has been set.
        this.tracker.setOnAllowRefresh$room_runtime_release(new CallbackAdapter(1, this));
    }

    public final Object refreshTables(Continuation continuation) {
        RoomDatabase db = this.database;
        boolean compatMode = db.inCompatibilityMode$room_runtime_release();
        Unit unit = Unit.INSTANCE;
        // In compatibility mode with the database closed, it returns Unit at once and no trigger
        // sync is attempted.
        if (compatMode && !db.isOpenInternal()) {
            return unit;
        }
        Object result = this.tracker.syncTriggers$room_runtime_release(continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public static abstract class TableObserver {
        public abstract void onTablesInvalidated(Set<String> tables);
    }
}
