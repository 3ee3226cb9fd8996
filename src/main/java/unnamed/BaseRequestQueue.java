/*
 * Abstract base that holds an int-keyed mutable map of entity values, open to subclasses and
 * callers, plus a timeout in milliseconds that defaults to 300.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.KeyframeBaseEntity;

public abstract class BaseRequestQueue<T, E extends KeyframeBaseEntity> {
    public final MutableIntObjectMap<E> queue = new MutableIntObjectMap<>();
    public int timeoutMillis = 300;

    public BaseRequestQueue() {
        IntObjectMap defaultList = IntObjectMapKt.emptyIntObjectMap();
    }
}
