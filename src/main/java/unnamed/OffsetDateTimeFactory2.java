package unnamed;

import java.time.OffsetDateTime;

/**
 * Each call builds a new contextual OffsetDateTime serializer with no type-argument serializers.
 */
public final class OffsetDateTimeFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new ContextSerializer<>(Reflection.forClass(OffsetDateTime.class), new KSerializerLike[0]);
    }
}
