/*
 * Shared callback that tells an observer node its observed reads changed, but only while the
 * checker reports the node is still attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance of arity 1 is shared.
     */
    public static final RefreshHandler instance = new RefreshHandler(1);

    public RefreshHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        ViewStateChecker checker = (ViewStateChecker) o;
        if (checker.isValidOwnerScope()) {
            checker.owner.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }
}
