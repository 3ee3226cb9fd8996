/*
 * Describes a source by version, flags, package name, optional label and tag, priority, a list of
 * child items and an optional parent, and writes itself to a Parcel. The constructor freezes the
 * children into an ImmutableItems. equals compares every field, hashCode uses a subset of them,
 * and toString builds a short readable key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class SourceDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<SourceDescriptor> CREATOR = new SourceDescriptorCreator();
    public final int versionCode;
    public final int flags;
    public final String packageName;
    public final String label;
    public final String tag;
    public final int priority;
    public final ImmutableItems children;
    public final SourceDescriptor parent;

    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public SourceDescriptor(
        int versionCode,
        int flags,
        String packageName,
        String label,
        String tag,
        int priority,
        List list,
        SourceDescriptor parent
    ) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.packageName = packageName;
        this.label = label;
        this.tag = tag;
        this.priority = priority;
        ItemIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
        // Copy into an immutable list; null elements are rejected.
        ImmutableItems items;
        // An ItemCollection converts itself, and a partial view is then copied into a fresh
        // array-backed list, with the shared EMPTY used for zero elements; no null scan runs on
        // this path.
        if (list instanceof ItemCollection) {
            ImmutableItems converted = ((ItemCollection) list).asImmutableList();
            if (converted.isPartialView() ) {
                Object[] array = converted.toArray(ItemCollection.EMPTY_ARRAY);
                int length = array.length;
                if (length == 0) {
                    converted = ArrayItems.EMPTY;
                }
                else {
                    converted = new ArrayItems(length, array);
                }
            }
            items = converted;
        }
        else {
            // Any other list is snapshotted with toArray and scanned, so a null at any position
            // throws NullPointerException naming that index; later changes to the caller's list do
            // not reach children.
            Object[] array = list.toArray();
            int length = array.length;
            for (int index = 0; index < length; index++) {
                if (array[index] == null) {
                    throw new NullPointerException(IntPrefixer.prefix(index, "at index "));
                }
            }
            if (length == 0) {
                items = ArrayItems.EMPTY;
            }
            else {
                items = new ArrayItems(length, array);
            }
        }
        this.children = items;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SourceDescriptor) {
            SourceDescriptor other = (SourceDescriptor) o;
            int version = this.versionCode;
            // packageName is compared with equals, so a null packageName on this side throws
            // NullPointerException; label, tag and parent go through ObjectChecks.equal instead.
            return version == other.versionCode &&
                this.flags == other.flags &&
                this.priority == other.priority &&
                this.packageName
                    .equals(other.packageName) &&
                ObjectChecks.equal(this.label, other.label) &&
                ObjectChecks.equal(this.tag, other.tag) &&
                ObjectChecks.equal(this.parent, other.parent) &&
                this.children
                    .equals(other.children);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Only versionCode, packageName, label and tag are hashed. Leaving out the other fields
        // keeps hashCode consistent with equals, since equal objects still agree on these four.
        Object[] os = new Object[4];
        os[0] = this.versionCode;
        String label = this.label;
        String tag = this.tag;
        os[1] = this.packageName;
        os[2] = label;
        os[3] = tag;
        return Arrays.hashCode(os);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String label = this.label;
        // The capacity is only a size estimate: the package length plus 18, plus the label length
        // when a label is present.
        int base = packageName.length() + 18;
        int capacity = label != null ? label.length() + base : base;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(this.versionCode);
        builder.append("/");
        builder.append(packageName);
        // Example: version 3, package a.b, label a.b.Main and tag x give 3/a.b[.Main]/78; the
        // label loses its package prefix and the tag is shown as its hash in hex.
        if (label != null) {
            builder.append("[");
            if (label.startsWith(packageName)) {
                builder.append(label, packageName.length(), label.length());
            }
            else {
                builder.append(label);
            }
            builder.append("]");
        }
        String tagValue = this.tag;
        if (tagValue != null) {
            builder.append("/");
            builder.append(Integer.toHexString(tagValue.hashCode()));
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Fields are written as entries numbered 1 to 8 inside a block opened by begin and closed
        // by finish with its start position. Each int is preceded by a header carrying its id,
        // while strings, parent and children pass their id to ParcelWriter.
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.header(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.header(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 3, this.packageName);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.header(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 6, this.tag);
        ParcelWriter.writeParcelable(parcel, 7, this.parent, parcelFlags);
        ParcelWriter.writeList(parcel, 8, this.children);
        ParcelWriter.finish(parcel, start);
    }
}
