/*
 * Value that pairs a group number with an optional data offset. Equality, hash and text all use
 * both fields, and a null offset counts as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        // Two null offsets count as equal, so (3, null) equals (3, null) but not (3, 0).
        return Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is group * 31 plus the offset's hash, or 0 for null. For example, group 2 with
        // offset 5 gives 67.
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
