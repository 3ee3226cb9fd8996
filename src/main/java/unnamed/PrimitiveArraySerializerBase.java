/*
 * A base for serializers of primitive arrays. Writing takes the size from collectionSize, opens a
 * collection of that size, lets writeContent emit the elements, then closes the structure. Reading
 * starts from toBuilder on an empty array, and both the element count and the result come from the
 * PrimitiveArrayBuilder. The per-element hooks, which would box each value, throw instead, so
 * subclasses must handle both directions through writeContent and their builder.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx's sealed PrimitiveArraySerializer, which Java can't extend: a primitive array is written
 * by writeContent and read into a PrimitiveArrayBuilder, without boxing.
 */
public abstract class PrimitiveArraySerializerBase extends CollectionSerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // Wraps the element's descriptor, so the array is described as a list of that primitive.
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object emptyArray();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int builderSize(Object builder) {
        return ((PrimitiveArrayBuilder) builder).getPosition();
    }

    @Override
    public final Object toResult(Object builder) {
        return ((PrimitiveArrayBuilder) builder).build();
    }

    @Override
    public final Iterator collectionIterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object builder() {
        // Starting from an empty array gives a builder at position 0, which grows as elements are
        // decoded.
        return toBuilder(emptyArray());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        // The size reaches beginCollection before any element is written, so formats that write a
        // length prefix get the right count.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        // Closes with the same descriptor that opened the collection.
        composite.endStructure(descriptor);
    }
}
