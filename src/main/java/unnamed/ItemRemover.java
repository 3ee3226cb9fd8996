/*
 * Callback run with a connection. It flushes the connection, removes the first weak reference in
 * the registry's list that points to it, and calls the registry's idle signal once that list is
 * empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRemover extends Lambda implements Function1 {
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
        MutableVector queue = modem.connections;
        Object[] elements = queue.content;
        int count = queue.getSize();

        // Linear search for the first reference whose target equals the connection, with -1 for
        // not found. With targets [a, b] and connection b, the index is 1.
        int i = 0;
        while (true) {
            if (i >= count) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((WeakReference) elements[i]).get(), connection)) {
                break;
            } else {
                i++;
            }
        }

        // Nothing is removed when no reference points to the connection, for example when its
        // reference has already been cleared.
        if (i >= 0) {
            queue.removeAt(i);
        }

        // The idle signal fires whenever the list is empty afterwards, even if this call removed
        // nothing.
        if (queue.getSize() == 0) {
            modem.idleSignal.invoke();
        }
        return Unit.INSTANCE;
    }
}
