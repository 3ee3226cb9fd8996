/*
 * An append buffer for one primitive array type: position counts the elements written so far,
 * ensureCapacity grows the storage, and build hands back the finished array.
 */
package unnamed;

// kotlinx.serialization.internal.PrimitiveArrayBuilder (internal in kotlinx-serialization-core): a
// growable buffer behind the primitive array serializers.
public abstract class PrimitiveArrayBuilder<Array> {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
