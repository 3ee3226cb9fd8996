/*
 * Function0 that takes a tracker but does not keep it, and when invoked does nothing except return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Room 2.7 InvalidationTracker's onRefreshCompleted lambda (autoCloser?.decrementCountAndScheduleClose()); the copy has no AutoCloser. */
public final class CleanupRunnable implements Function0<Unit> {
    public CleanupRunnable(DatabaseInvalidationTracker tracker) {}

    @Override
    public Unit invoke() { return Unit.INSTANCE; }
}
