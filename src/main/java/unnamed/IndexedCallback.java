package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final Function1 callback;

    public IndexedCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be a non-null Integer within PhoneRegion.getEntries(), or unboxing or get throws.
        callback.invoke(PhoneRegion.getEntries().get((Integer) index));
        return Unit.INSTANCE;
    }
}
