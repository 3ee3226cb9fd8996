package unnamed;

/**
 * Writes a value whose type is tied to its key by the type parameter T.
 */
public interface ValueWriter {
    <T> void write(TypedKey<T> key, T value);
}
