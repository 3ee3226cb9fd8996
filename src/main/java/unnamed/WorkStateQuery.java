/*
 * One function object with two behaviours, chosen by variant. Variant 0 sets a toggleable
 * semantics state on the captured receiver. Any other variant reads work ids and states from a
 * SQLite connection for the captured name. Either way, any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class WorkStateQuery implements Function1 {
    public final int variant;
    public final Object captured;

    public WorkStateQuery(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    SemanticsPropertyReceiver this$0 = (SemanticsPropertyReceiver) this.captured;
                    // If b() on the argument returns null, no state is set and the result is
                    // false. true maps to On and false maps to Off.
                    gb1 it = (gb1) obj;
                    Boolean bool = it.b();
                    if (bool != null) {
                        SemanticsPropertiesKt.setToggleableState(this$0, bool.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                        return true;
                    }
                    return false;
                default:
                    String name = (String) this.captured;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Returns one IdAndState for each work spec linked to the given name in
                    // workname, and an empty list if there is none.
                    SQLiteStatement statement = _connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        // The bind index is 1-based, while the column indices in getText and
                        // getLong below are 0-based.
                        statement.bindText(1, name);
                        ArrayList arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // The state column holds an integer that intToState converts into a
                            // WorkInfo.State.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            WorkSpec.IdAndState idAndState = new WorkSpec.IdAndState(id, state);
                            idAndState.id = id;
                            idAndState.state = state;
                            arrayList.add(idAndState);
                        }
                        // The statement is closed after a normal read and again on the error path
                        // before the rethrow, so it is never left open.
                        statement.close();
                        return arrayList;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
