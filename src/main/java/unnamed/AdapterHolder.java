package unnamed;

public final class AdapterHolder {
    public final SourceAdapter adapter;

    /**
     * Wraps the given source in a new SourceAdapter, once, at construction.
     */
    public AdapterHolder(AdapterSource source) {
        this.adapter = new SourceAdapter(source);
    }
}
