package unnamed;

import java.util.Iterator;

/**
 * Every iterator() call starts a fresh iterator over the same source.
 */
public final class StringSequence implements Iterable<String>, MappedMarker
{
    public final StringSource source;

    public StringSequence(StringSource source) { this.source = source; }

    @Override
    public final Iterator<String> iterator() { return new StringSequenceIterator(source); }
}
