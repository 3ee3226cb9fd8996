/*
 * Iterates an array from its first element, moving index forward on each next. The array is held,
 * not copied, so later writes to it are seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.jvm.internal's package-private ArrayIterator: the elements of an array in order. */
public final class ArrayIterator<T> implements Iterator<T> {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        // Past the end next throws with the index as its message: a two-element array fails on the
        // third call with 2.
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
