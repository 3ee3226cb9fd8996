/*
 * Immutable holder for the one AdapterSource given at construction.
 */
package unnamed;

/** The adapter AdapterHolder builds over its source (fa4 in the copy). */
public final class SourceAdapter {
    public final AdapterSource source;

    public SourceAdapter(AdapterSource source) {
        this.source = source;
    }
}
