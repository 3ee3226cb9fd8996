package unnamed;

import java.net.URL;

/**
 * A URL is encoded as a primitive string named "URL", using its external form.
 */
public final class UrlSerializer implements KSerializerLike {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("URL", ValueKind.Text.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        URL url = (URL) o;
        url.getClass();
        encoder.encodeString(url.toExternalForm());
    }

    @Override
    public final Object deserialize(DecoderScope decoder) {
        try {
            // A malformed string's exception is rethrown as is, not wrapped.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // An unchecked cast lets a checked throwable pass without being declared. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
