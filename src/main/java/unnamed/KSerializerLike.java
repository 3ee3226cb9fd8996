package unnamed;

/**
 * One type that can both write and read T, so a single object serves both directions.
 */
public interface KSerializerLike<T> extends ValueSerializer<T>, ValueDeserializer<T> {}
