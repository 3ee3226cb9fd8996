/*
 * Writes durations as ISO-8601 strings such as PT1H30M and reads them back, declaring itself a
 * STRING primitive named kotlin.time.Duration. Encoding splits the absolute raw value into whole
 * hours, minutes modulo 60, seconds modulo 60 and nanoseconds. Decoding hands the text to
 * DurationParser and wraps a parse failure together with the offending text.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long rawValue = ((Duration) value).rawValue;
        Duration.Companion companion = Duration.Companion;
        StringBuilder sb = new StringBuilder();
        // A negative duration gets a leading minus before PT, and the parts after it are built
        // from the absolute value.
        if (rawValue < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute = rawValue < 0 ? Duration.k(rawValue) : rawValue;
        long hours = Duration.j(absolute, DurationUnit.HOURS);
        boolean infinite = Duration.h(absolute);
        int minutes = infinite ? 0 : (int) (Duration.j(absolute, DurationUnit.MINUTES) % 60);
        int seconds = Duration.h(absolute) ? 0 : (int) (Duration.j(absolute, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.g(absolute);
        if (Duration.h(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        // Minutes are written even when they are zero if both hours and seconds are present.
        // Trace: 1 h, 0 min, 5 s gives hasHours and hasSeconds true, so hasMinutes is true and the
        // output is PT1H0M5S.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when neither hours nor minutes are, so a zero duration still
        // gets a seconds part rather than a bare PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.b(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Duration.Companion companion = Duration.Companion;
        String string = decoder.decodeString();
        string.getClass();
        try {
            long parsed = DurationParser.parse(string);
            // A parse result equal to Duration.h raises IllegalStateException, which the catch
            // below does not wrap because it only catches IllegalArgumentException.
            boolean invalid = parsed == Duration.h;
            if (invalid) {
                throw new IllegalStateException("invariant failed");
            }
            return new Duration(parsed);
        } catch (IllegalArgumentException e2) {
            // The parser's IllegalArgumentException is kept as the cause of the new exception.
            throw new IllegalArgumentException(MessageBuilder.concat("Invalid ISO duration string format: '", string, "'."), e2);
        }
    }
}
