/*
 * Iterable view of a SerialDescriptor. Each iterator() call returns a new StringSequenceIterator
 * over the same source descriptor.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public final class StringSequence implements Iterable<String>, KMappedMarker
{
    public final SerialDescriptor source;

    public StringSequence(SerialDescriptor source) { this.source = source; }

    @Override
    public final Iterator<String> iterator() { return new StringSequenceIterator(source); }
}
