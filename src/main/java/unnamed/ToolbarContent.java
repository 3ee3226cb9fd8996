package unnamed;

public final class ToolbarContent implements zj1 {
    public final Certificate state;

    /**
     * The int argument is ignored.
     */
    public ToolbarContent(Certificate certificate, int i) {
        this.state = certificate;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always 1 and are not taken from the caller.
        int iB = s11.b(1);
        MenuSupport.b(this.state, composer, iB);
        return a05.a;
    }
}
