package unnamed;

import java.util.ArrayList;

public final class NullArrayIndexer implements vj1 {
    public final ArrayList items;

    public NullArrayIndexer(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object h(Object indexArg) {
        // The item is read only so that a bad index throws; every valid index maps to null.
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
