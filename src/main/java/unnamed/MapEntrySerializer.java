/*
 * Serializes Map.Entry values as a map-kind structure named kotlin.collections.Map.Entry, using
 * the key and value serializers handed to the MapLikeSerializer base. getKey and getValue split an
 * entry, and buildEntry rebuilds one as a read-only MapEntry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import java.util.Map;

public final class MapEntrySerializer<K, V> extends MapLikeSerializer {
    public final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer serializer, KSerializer serializer2) {
        super(serializer, serializer2);
        // Built once per instance with no type parameters; CompositeTaskAction receives both
        // element serializers.
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], new CompositeTaskAction(0, serializer, serializer2));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getKey(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // getClass acts as a null check, so a null entry throws NullPointerException here.
        entry.getClass();
        return entry.getKey();
    }

    @Override
    public final Object getValue(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return entry.getValue();
    }

    @Override
    public final Object buildEntry(Object k, Object v) {
        return new MapEntry<>(k, v);
    }

    /**
     * Immutable entry; setValue always throws UnsupportedOperationException.
     */
    public static final class MapEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
        public final K key;
        public final V value;

        public MapEntry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final int hashCode() {
            K k = this.key;
            // A null key or value hashes as 0; key hash 1 and value hash 2 give 1 * 31 + 2 = 33.
            int hashCode = (k != null ? k.hashCode() : 0) * 31;
            V v = this.value;
            return hashCode + (v != null ? v.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another MapEntry can be equal; keys and values are then compared null-safely.
            if (!(obj instanceof MapEntry)) {
                return false;
            }
            MapEntry mapEntry = (MapEntry) obj;
            if (!Intrinsics.areEqual(this.key, mapEntry.key)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, mapEntry.value);
        }

        @Override
        public final String toString() {
            return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
        }
    }
}
