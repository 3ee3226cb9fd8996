/*
 * Supplier of a contextual serializer for OffsetDateTime with no fallback, so the real serializer
 * must be registered in the serializers module in use.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class OffsetDateTimeFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
    }
}
