package unnamed;

public final class ContextElement implements ro0.a {
    /**
     * Every instance reports this one key, so lookups by KEY match any ContextElement.
     */
    public static final Key KEY = new Key();

    @Override
    public final <E extends ro0.a> E f0(ro0.b<E> key) {
        return ro0.a.a_2.a(this, key);
    }

    @Override
    public final ro0.b<?> getKey() {
        return KEY;
    }

    @Override
    public final Object w(zj1 operation, Object initial) {
        // A single element applies the operation once, with the initial value as the first
        // argument.
        return operation.n(initial, this);
    }

    @Override
    public final ro0 a0(ro0 context) {
        return ro0.a.a_2.c(this, context);
    }

    @Override
    public final ro0 G(ro0.b<?> key) {
        return ro0.a.a_2.b(this, key);
    }

    public static final class Key implements ro0.b<ContextElement> {
    }
}
