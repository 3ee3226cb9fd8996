/*
 * Serializes a key and value pair as a two-element structure with the key at index 0 and the value
 * at index 1. Subclasses supply the descriptor, take the key and value out of an entry, and build
 * an entry from a decoded pair. Encoding always writes the key first. Decoding accepts either
 * sequential or indexed input and fails unless both elements arrive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's sealed KeyValueSerializer, which Java can't extend: a pair written as the elements key
 * (0) and value (1).
 */
public abstract class MapLikeSerializer implements KSerializer {
    /**
     * Used for element 0 in both directions; valueSerializer does the same for element 1.
     */
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public MapLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Gives the object written as element 0 of the given entry.
     */
    public abstract Object getKey(Object value);

    public abstract Object getValue(Object value);

    /**
     * Called only after both elements were decoded, so it never sees a missing key or value.
     */
    public abstract Object buildEntry(Object key, Object value);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, keySerializer, getKey(value));
        composite.encodeSerializableElement(descriptor, 1, valueSerializer, getValue(value));
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A private sentinel, not null, marks an element as absent, so a key or value that decodes
        // to null still counts as present.
        Object none = new Object();
        Object key = none;
        Object value = none;
        // Formats that promise elements in declared order are read straight through as index 0 and
        // then index 1, with no index lookups.
        if (composite.decodeSequentially()) {
            key = composite.decodeSerializableElement(descriptor, 0, keySerializer, null);
            value = composite.decodeSerializableElement(descriptor, 1, valueSerializer, null);
        } else {
            // Otherwise the elements come in any order until DECODE_DONE; a value before its key
            // is accepted, and a repeated index overwrites the earlier one.
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    key = composite.decodeSerializableElement(descriptor, 0, keySerializer, null);
                } else if (index == 1) {
                    value = composite.decodeSerializableElement(descriptor, 1, valueSerializer, null);
                } else {
                    // Any index other than 0 or 1 fails at once, so unknown elements are never
                    // skipped.
                    throw new SerializationException("Invalid index: " + index);
                }
            }
        }
        // The structure is closed before the presence checks, so a missing element is reported
        // only after the input is fully consumed.
        composite.endStructure(descriptor);
        // For example, input that holds only the key leaves value as the sentinel and fails with
        // the value-missing error.
        if (key == none) {
            throw new SerializationException("Element 'key' is missing");
        }
        if (value == none) {
            throw new SerializationException("Element 'value' is missing");
        }
        return buildEntry(key, value);
    }
}
