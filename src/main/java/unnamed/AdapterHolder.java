package unnamed;

public final class AdapterHolder {
    public final fa4 adapter;

    /**
     * Wraps the given source in a new fa4, once, at construction.
     */
    public AdapterHolder(_q source) {
        this.adapter = new fa4(source);
    }
}
