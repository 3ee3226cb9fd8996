/*
 * A kotlinx.serialization serializer that stores an OffsetDateTime as one string, using the
 * primitive STRING descriptor named "OffsetDateTime". serialize and deserialize both use
 * DateTimeFormatter.ISO_OFFSET_DATE_TIME, so a written value parses back with the same local
 * date-time and offset.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

public final class OffsetDateTimeSerializer
implements KSerializer {

    public static final SerialDescriptor
    descriptor;

    public static final OffsetDateTimeSerializer
    INSTANCE = new OffsetDateTimeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "OffsetDateTime",

            PrimitiveKind.STRING.INSTANCE
        );
    }

    @Override
    public final void serialize(
        Encoder encoder,
        Object obj
    ) {
        // A null value throws a NullPointerException here, and a value that is not an
        // OffsetDateTime fails the cast below.
        obj.getClass();

        String text =

            DateTimeFormatter.ISO_OFFSET_DATE_TIME
                .format(
                    (OffsetDateTime) obj
                );

        text.getClass();

        encoder.encodeString(text);
    }

    @Override
    public final OffsetDateTime deserialize(
        Decoder decoderScope
    ) {
        // Text that does not match the ISO offset format makes OffsetDateTime.parse throw a
        // DateTimeParseException.
        OffsetDateTime offsetDateTime =
            OffsetDateTime.parse(
                decoderScope.decodeString(),

                DateTimeFormatter
                    .ISO_OFFSET_DATE_TIME
            );

        offsetDateTime.getClass();

        return offsetDateTime;
    }

}
