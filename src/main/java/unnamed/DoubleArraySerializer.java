/*
 * Serializes double[] as a list of double elements by implementing the
 * PrimitiveArraySerializerBase hooks. collectionSize and writeContent handle output, and
 * toBuilder, readElement and emptyArray handle input.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        DoubleArrayBuilder doubleList = (DoubleArrayBuilder) obj;
        doubleList.getClass();
        double value = decoder.decodeDoubleElement(this.descriptor, i);
        // ensureRoom runs before the store so the builder's array has space for the new element.
        CollectionSerializerBase.ensureRoom(doubleList);
        double[] data = doubleList.a;
        int size = doubleList.b;
        doubleList.b = size + 1;
        data[size] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();

        DoubleArrayBuilder list = new DoubleArrayBuilder();
        list.a = array;
        list.b = array.length;
        list.ensureCapacity(10);
        return list;
    }

    @Override
    public final Object emptyArray() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, each under its own element index.
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(this.descriptor, index, array[index]);
        }
    }
}
