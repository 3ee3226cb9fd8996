package unnamed;

import java.time.OffsetDateTime;

public final class OffsetDateTimeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), new KSerializer[0]);
    }
}
