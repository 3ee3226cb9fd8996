/*
 * Bound function reference that tells every registered observer which tables changed. invoke
 * copies the observers map's values while holding the tracker's lock, then releases the lock. Only
 * then does it notify each copied wrapper, so callbacks run outside the lock and an observer added
 * or removed meanwhile does not disturb the walk.
 */
package unnamed;

import androidx.room.ObserverWrapper;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Room 2.7 InvalidationTracker$implementation$1: reference to notifyInvalidatedObservers(Set of table ids). */
public final class NotifyObserversFunction extends FunctionReferenceImpl implements Function1 {
    public NotifyObserversFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object tableIds) {
        DatabaseInvalidationTracker t = (DatabaseInvalidationTracker) getBoundReceiver();
        ArrayList<Object> wrappers;
        t.lock.lock();
        try {
            wrappers = new ArrayList<>(t.observers.values());
        } finally {
            t.lock.unlock();
        }
        for (Object w : wrappers) ((ObserverWrapper) w).notifyByTableIds$room_runtime_release((Set<Integer>) tableIds);
        return Unit.INSTANCE;
    }
}
