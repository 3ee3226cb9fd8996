/*
 * Size-change callback that ignores the new size and writes a new Timestamp into state on every
 * call.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The map's size-change handler (kind 1): records the time of the change in the timestamp state. */
public final class StateSetterLambda implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState<Timestamp> state;

    public StateSetterLambda(int kind, MutableState<Timestamp> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object size) {
        // uptimeMillis counts from boot, excludes deep sleep and is not moved by wall-clock
        // changes, so two stamps differ by elapsed awake time.
        state.setValue(new Timestamp(SystemClock.uptimeMillis()));
        return Unit.INSTANCE;
    }
}
