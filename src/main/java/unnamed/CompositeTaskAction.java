/*
 * A single Function1 whose behaviour depends on the kind code given at construction, and the two
 * stored objects are read differently in each branch. Kind 0 treats them as key and value
 * serializers and adds a "key" and a "value" element to the descriptor builder it receives. Every
 * other kind treats them as a work state and an id, runs one UPDATE on the workspec table through
 * the SQLite connection it receives, and returns the changed-row count.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CompositeTaskAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public CompositeTaskAction(int type, Object obj1, Object obj2) {
        this.kind = type;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 is tested, so every other kind takes the database branch.
        switch (this.kind) {
            case 0: {
                SerializationStrategy keySerializer = (KSerializer) this.first;
                SerializationStrategy valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // Both elements are added in key-then-value order, with no annotations and as
                // non-optional.
                builder.element("key", keySerializer.getDescriptor(), Collections.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            default: {
                WorkInfo.State state = (WorkInfo.State) this.first;
                String str = (String) this.second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    // The state is stored as the integer the converter produces. The finally block
                    // closes the statement even when binding or stepping throws.
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                    statement.bindText(2, str);
                    statement.step();
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
        }
    }
}
