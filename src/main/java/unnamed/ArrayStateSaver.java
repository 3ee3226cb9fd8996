/*
 * Serializes object arrays by reusing a collection serializer base. Decoding collects elements
 * into an ArrayList builder, and insert places each element at its index. toResult then copies the
 * list into an array whose runtime component type comes from the element KClass. Encoding reads
 * the array directly through its length and an ArrayIterator. The descriptor wraps the element
 * serializer's descriptor, so a format sees an array of that element type.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayStateSaver<ElementKlass, Element extends ElementKlass> extends CollectionSerializerBase {
    public final KClass<ElementKlass> elementType;
    public final ArrayClassDesc descriptor;

    public ArrayStateSaver(KClass<ElementKlass> elementType, KSerializer<Element> elementSerializer) {
        super(elementSerializer);
        // Calling getClass throws NullPointerException right away if the serializer is null,
        // before any field is set.
        elementSerializer.getClass();
        this.elementType = elementType;
        // The array descriptor is built from the element descriptor, so two savers with the same
        // element serializer describe the same shape.
        this.descriptor = new ArrayClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object builder() {
        return new ArrayList<>();
    }

    @Override
    public final int builderSize(Object obj) {
        // The builder is always the ArrayList made by builder, so its size is the number of
        // elements decoded so far.
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new ArrayIterator<>(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Array.newInstance with the element's Java class gives a typed array, e.g. String[3] for
        // three collected strings rather than a plain Object[]. Because its length equals the list
        // size, toArray fills it in place and returns that same array.
        Object newInstance = Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementType), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // i must lie between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException; later elements shift right.
        arrayList.add(i, obj2);
    }
}
