/*
 * Builds a serializer by kind on each invocation, with no caching here. Kind 1 delegates to
 * OffsetDateTimeFactory2, kind 3 wraps AccountCandidate in a list serializer, and every other
 * kind, not only 2, gives the ProblemError list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Creates a child serializer on first use: kind 1 is the contextual OffsetDateTime, kind 2 the list
 * of ProblemError of a problem response, kind 3 the list of AccountCandidate of an account choice.
 */
public final class SerializerProvider implements Function0<Object> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new OffsetDateTimeFactory2().invoke();
        }
        if (kind == 3) {
            return new ArrayListSerializer<>(AccountCandidate.Companion.serializer());
        }
        return new ArrayListSerializer<>(ProblemError.Companion.serializer());
    }
}
