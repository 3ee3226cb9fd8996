/*
 * A read-only list iterator over a list whose size is captured once, at construction. The cursor
 * sits between elements: next returns the element at the cursor and moves forward, while previous
 * steps back and returns that element. add, remove and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, Iterator {
    public final List list;
    /**
     * The size is fixed when the iterator is created, so hasNext does not see later changes to the
     * list's length.
     */
    public final int size;
    public int cursor;

    public IndexedListIterator(List list, int index) {
        this.list = list;
        this.size = this.list.size();
        // Valid start positions run from 0 to size inclusive. For a 3-element list, index 3 is
        // allowed and starts the iterator at the end, where hasNext is false and hasPrevious is
        // true.
        if (index < 0 || index > this.size) {
            IndexMessages.fail(IndexMessages.badPosition(index, this.size, "index"));
            throw null;
        }
        this.cursor = index;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
