/*
 * A base for kotlinx.serialization collection serializers: subclasses supply size, iteration and a
 * mutable builder through the abstract hooks, and serialize and deserialize drive those hooks.
 * Writing asks for the size first, opens a collection of that size and encodes exactly that many
 * elements from the iterator. Reading starts a builder and fills it either sequentially or by
 * element index through readElement and insert. It then turns the builder into the result with
 * toResult.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's sealed CollectionLikeSerializer (with AbstractCollectionSerializer), which Java can't
 * extend: writes a collection element by element and reads it into a builder.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    /** Room for one more element in a primitive array builder. */
    public static void ensureRoom(PrimitiveArrayBuilder builder) {
        // Asks for capacity one past the current position, so the next append has a slot.
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(getDescriptor(), size);
        Iterator iterator = collectionIterator(value);
        // The loop runs size times and calls next() without hasNext(), so collectionSize and
        // collectionIterator must agree. An iterator shorter than the size throws
        // NoSuchElementException.
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(getDescriptor(), index, elementSerializer, iterator.next());
        }
        composite.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        // Indices are shifted by the builder's starting size, so elements land after anything
        // builder() already holds. With an empty builder start is 0, and element 2 goes to index
        // 2.
        int start = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Sequential decoders give the count up front; the others return indices one at a time
        // until DECODE_DONE.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(getDescriptor());
            for (int index = 0; index < size; index++) {
                readElement(composite, start + index, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(getDescriptor()); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(getDescriptor())) {
                readElement(composite, start + index, builder);
            }
        }
        // endStructure has to come after the last element is read and before the builder is
        // converted.
        composite.endStructure(getDescriptor());
        return toResult(builder);
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        // The same shifted index goes to the decoder and to insert, and no previous value is
        // passed.
        insert(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, elementSerializer, null));
    }
}
