/*
 * Pairs a name with an optional value. Equality, hash code and toString are all built from both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueElement {
    public final String name;
    public final Object value;

    /**
     * The constructor takes the value first and the name second, the reverse of the field order.
     */
    public ValueElement(Object obj, String str) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The name must be non-null because it is compared with equals and hashed directly.
            // The value may be null: it is compared through Intrinsics.areEqual and hashes as 0.
            return (obj instanceof ValueElement) && this.name.equals(((ValueElement) obj).name) && Intrinsics.areEqual(this.value, ((ValueElement) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
