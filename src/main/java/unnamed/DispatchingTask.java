/*
 * One Function1 whose behavior depends on id. 0 sets the DatePickerState target's displayed month
 * from the Long input. 1 deletes the WorkProgress rows for the target work spec id on the
 * SQLiteConnection input. Any other id ignores the input and wraps the target in a new sw5. Every
 * Throwable, checked or not, leaves invoke as it is, through sneakyThrow.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingTask implements Function1 {
    public final int id;
    public final Object target;

    public DispatchingTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int id = this.id;
            Object target = this.target;
            switch (id) {
                case 0:
                    ((DatePickerState) target).setDisplayedMonthMillis((Long) input);
                    return Unit.INSTANCE;
                case 1:
                    {
                        String workSpecId = (String) target;
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // The statement is closed in finally, so a failing bind or step still
                        // releases it before the exception reaches the outer catch.
                        SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, workSpecId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        l64 value = (l64) target;
                        return new sw5(value);
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw before the call lets the compiler treat this path as ending, although
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
