/*
 * Read-only window of length elements starting at offset inside parent. It shares the parent's
 * backing array and translates each index by adding offset.
 */
package unnamed;

public final class SubList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList parent;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before translation, so get(length) fails even when
        // parent has more elements.
        Checks.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        // With parent start 2, offset 3 and length 4, startIndex is 5 and endIndex is 9.
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Nested windows are taken from parent directly, so subList(1, 3) at offset 3 becomes
        // parent.subList(4, 6).
        Checks.checkRange(fromIndex, toIndex, this.length);
        ImmutableList parent = this.parent;
        int i = this.offset;
        return parent.subList(fromIndex + i, toIndex + i);
    }

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }
}
