/*
 * Parcelable key holding one int index. Equality and hashing use only the index, and the parcel
 * form is that one int, so a round trip through a Parcel yields an equal key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads exactly the one int that writeToParcel writes; the two must keep the same
            // order and type.
            return new DefaultLazyKey(in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DefaultLazyKey[size];
        }
    };
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        if (this.index == ((DefaultLazyKey) other).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Index 3 prints as DefaultLazyKey(index=3).
        return StringBuilders.appendClosing(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
