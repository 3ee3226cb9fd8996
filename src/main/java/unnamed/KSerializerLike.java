/*
 * Joins serialization and deserialization strategies for one type T.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface KSerializerLike<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {}
