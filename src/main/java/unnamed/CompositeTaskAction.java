package unnamed;

/**
 * Two unrelated bodies are chosen by kind. 0 adds key and value elements to a class descriptor.
 * Any other value sets a work spec's state by id and returns the changed-row count.
 */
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
        switch (this.kind) {
            case 0: {
                SerializationStrategy keySerializer = (KSerializer) this.first;
                SerializationStrategy valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // Adding key before value gives them element indices 0 and 1.
                ClassSerialDescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            default: {
                WorkState state = (WorkState) this.first;
                String str = (String) this.second;
                StatementPreparer connection = (StatementPreparer) arg;
                connection.getClass();
                // Parameter 1 is the integer state code and parameter 2 is the work spec id.
                Statement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                // The finally block closes the statement even when binding or stepping throws. The
                // count is read before the close.
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                    statement.bindText(2, str);
                    statement.step();
                    changedRows = SqliteConnections.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
        }
    }
}
