/*
 * Factory for a contextual OffsetDateTime serializer with no fallback and no type arguments, so
 * the serializers module in use must supply one at runtime.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class OffsetDateTimeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
    }
}
