package unnamed;

public final class ContentInvoker implements zj1 {
    public final kj1 content;
    public final int flags;
    public final int $changed;

    public ContentInvoker(int i, int i2, kj1 function0) {
        this.flags = i;
        this.content = function0;
        this.$changed = i2;
    }

    /**
     * Re-invokes retryMessage with the stored arguments. Bit 0 of the stored changed flags is
     * forced on first.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).intValue();
        int iB = s11.b(this.$changed | 1);
        SettingsComponentsKt.retryMessage(this.flags, this.content, composer, iB);
        return a05.a;
    }
}
