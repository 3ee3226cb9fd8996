/*
 * Compose Saver built from two functions with no checks of its own. save forwards the scope and
 * value to combine, and restore passes the saved value to transform.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransformer implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> combine;
    public final Function1<Object, Object> transform;

    public ChainedTransformer(Function2<? super SaverScope, Object, Object> combine, Function1<Object, Object> transform) {
        // The unchecked cast narrows the wildcard so the stored function can be invoked with a
        // SaverScope.
        this.combine = (Function2<SaverScope, Object, Object>) combine;
        this.transform = transform;
    }

    @Override
    public final Object restore(Object value) {
        return this.transform.invoke(value);
    }

    @Override
    public final Object save(SaverScope value, Object value2) {
        return this.combine.invoke(value, value2);
    }
}
