package unnamed;

/**
 * Flushes the connection, removes its first equal entry from the registry, and signals idle once
 * no connections remain.
 */
public final class ItemRemover extends LambdaBase implements Callback2 {
    public final ConnectionRegistry owner;

    public ItemRemover(ConnectionRegistry registry) {
        super(1);
        owner = registry;
    }

    @Override
    public final Object invoke(Object o) {
        ConnectionFlushable connection = (ConnectionFlushable) o;
        connection.flush();

        ConnectionRegistry modem = owner;
        ItemVector queue = modem.connections;
        Object[] elements = queue.content;
        int count = queue.size;

        // Linear search by equality. When no entry is equal, i is -1 and nothing is removed.
        int i = 0;
        while (true) {
            if (i >= count) {
                i = -1;
                break;
            } else if (Equality.areEqual(((TrackedItem) elements[i]), connection)) {
                break;
            } else {
                i++;
            }
        }

        if (i >= 0) {
            queue.removeAt(i);
        }

        // Also fires when the connection was not found, as long as the list is empty.
        if (queue.size == 0) {
            modem.idleSignal.signal();
        }
        return Unit.INSTANCE;
    }
}
