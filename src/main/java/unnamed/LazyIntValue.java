/*
 * An immutable holder: value is set once in the constructor, so a new value needs a new instance.
 */
package unnamed;

/** The value that LazyInt's state holds. */
public final class LazyIntValue {
    public final int value;

    public LazyIntValue(int value) {
        this.value = value;
    }
}
