/*
 * A mutable holder for a vector of connections and a callback. Both start null and are set by the
 * code that uses the holder.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

/** compose ui's private InputMethodSession: the members its connection-closed lambda (ItemRemover) reads. */
public final class ConnectionRegistry {
    public MutableVector connections;
    public Function0 idleSignal;
}
