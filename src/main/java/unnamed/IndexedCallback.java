package unnamed;

public final class IndexedCallback implements vj1 {
    public final vj1 callback;

    public IndexedCallback(vj1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object h(Object index) {
        // index must be a non-null Integer within ToggleOption.options, or unboxing or get throws.
        callback.h(ToggleOption.options.get((Integer) index));
        return a05.a;
    }
}
