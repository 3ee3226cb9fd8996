/*
 * kotlinx serializer that writes a java.net.URL as its external-form string and parses it back
 * with the URL constructor, under a primitive string descriptor named URL.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.net.URL;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer instance = new UrlSerializer();
    /**
     * The STRING kind lets formats treat the value as a plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        URL url = (URL) o;
        // A null URL fails here before anything is encoded.
        url.getClass();
        encoder.encodeString(url.toExternalForm());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            // A malformed string makes the constructor throw MalformedURLException, which is
            // rethrown unchanged instead of wrapped.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
