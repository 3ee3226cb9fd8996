package unnamed;

public final class j24 {
    public static final w41 a;

    static {
        cf2 factory = new cf2(1);
        a = new w41<>(factory);
    }

    /**
     * False when the source has no entries; otherwise whether the entries contain the key.
     */
    public static final boolean a(i24 source, long key) {
        uq2 entries = source.i();
        if (entries != null) {
            return entries.b(key);
        }
        return false;
    }
}
