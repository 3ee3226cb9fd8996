/*
 * Growable stack of primitive ints that starts with room for 10 and doubles when full, so the
 * eleventh push grows the array to 20.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] elements = new int[10];
    public int size;

    public final int peekOr(int defaultValue) {
        int top = this.size - 1;
        return top >= 0 ? this.elements[top] : defaultValue;
    }

    /**
     * Requires size greater than zero; peekOr is the read that checks bounds.
     */
    public final int pop() {
        int[] elements = this.elements;
        int newSize = this.size - 1;
        this.size = newSize;
        return elements[newSize];
    }

    public final void push(int value) {
        int[] elements = this.elements;
        if (this.size >= elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
            this.elements = elements;
        }
        int index = this.size;
        this.size = index + 1;
        elements[index] = value;
    }
}
