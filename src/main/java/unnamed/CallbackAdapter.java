/*
 * A zero-argument callback whose action depends on kind, with target cast to the type that kind
 * expects. Kind 0 sets a MutableState to false. Kind 1 reports whether a
 * DatabaseInvalidationTracker's database is closed or inside a transaction. Any other kind calls
 * onCancel.
 */
package unnamed;

import android.os.CancellationSignal.OnCancelListener;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0
{
    /**
     * If target's type does not match what kind expects, invoke fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int k = kind;
        Unit unit = Unit.INSTANCE;
        if (k != 0) {
            if (k == 1) {
                RoomDatabase roomDatabase = ((DatabaseInvalidationTracker) target).database;
                // This branch returns a Boolean rather than Unit. It is true when the database is
                // not open or a transaction is running.
                return !roomDatabase.isOpen() || roomDatabase.inTransaction();
            }
            ((OnCancelListener) target).onCancel();
            return unit;
        }
        ((MutableState) target).setValue(false);
        return unit;
    }
}
