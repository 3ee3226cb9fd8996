package unnamed;

public final class NullValueSupplier implements kj1 {
    @Override
    public final Object a() {
        // A new ez3.b(null) result is produced on every call; nothing is cached.
        return ez3.b(null);
    }
}
