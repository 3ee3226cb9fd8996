/*
 * invoke does nothing and returns Unit. The constructor takes a tracker but keeps no reference to
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Room 2.7 InvalidationTracker's onRefreshScheduled lambda (autoCloser?.incrementCountAndEnsureDbIsOpen()); the copy has no AutoCloser. */
public final class RefreshRunnable implements Function0<Unit> {
    public RefreshRunnable(DatabaseInvalidationTracker tracker) {}

    @Override
    public Unit invoke() { return Unit.INSTANCE; }
}
