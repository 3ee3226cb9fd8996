/*
 * Yields a descriptor's element names by counting elementsLeft down from the element count, which
 * is read once at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

// The iterator of kotlinx.serialization's SerialDescriptor.elementNames (an anonymous library
// class): the descriptor's element names in index order.
public final class StringSequenceIterator implements Iterator<String>, KMappedMarker {
    private final SerialDescriptor descriptor;
    private int elementsLeft;

    public StringSequenceIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return elementsLeft > 0;
    }

    @Override
    public String next() {
        // The index is the count minus the remaining number before the decrement. With 3 elements,
        // the calls yield indices 0, 1 and 2, after which hasNext is false.
        return descriptor.getElementName(descriptor.getElementsCount() - elementsLeft--);
    }

    @Override
    public void remove() {
        // Read-only iterator: removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
