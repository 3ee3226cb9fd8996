/*
 * Immutable url, width and height record with a kotlinx.serialization serializer.
 * ImageRefSerializer writes the three fields as elements 0, 1 and 2 of one structure and reads
 * them back in whatever order the decoder reports. It records each element read as a bit in seen
 * and builds the object through the four-argument constructor, which reports any missing field.
 * Companion.serializer returns ImageRefSerializer.INSTANCE, so all callers share one serializer
 * and descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ссылка на изображение: адрес, ширина и высота.
 */
@Serializable
public final class ImageRef {
    public static final Companion Companion = new Companion();
    public final String url;
    public final int width;
    public final int height;

    // Used by the generated serializer; seen is the bit mask of the fields that were read.
    public ImageRef(int seen, int width, int height, String url) {
        // Bit 1 is url, 2 is width and 4 is height. For example, input with url and width only
        // gives seen 3, and 3 & 7 is 3, not 7, so the missing height is reported against the
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ImageRefSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns; the constructor never completes without all three
            // fields.
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRef)) {
            return false;
        }
        ImageRef other = (ImageRef) o;
        // Intrinsics.areEqual treats two nulls as equal; width and height are plain int
        // comparisons.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // Folds url, width and height in the same order as equals and the descriptor, multiplying
        // by 31 between terms.
        int result = url.hashCode() * 31;
        result = (Integer.hashCode(width) + result) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "ImageRef(url=" + url + ", width=" + width + ", height=" + height + ")";
    }

    @Deprecated
    public static final class ImageRefSerializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * passes it to the descriptor; moving this line below that block would hand the descriptor
         * null.
         */
        public static final ImageRefSerializer INSTANCE = new ImageRefSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes indices 0, 1 and 2, which serialize, childSerializers and deserialize rely on; change them
            // together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.example.api.models.ImageRef", INSTANCE, 3);
            builder.addElement("url", false);
            builder.addElement("width", false);
            builder.addElement("height", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ImageRef imageRef = (ImageRef) o;
            SerialDescriptor descriptor1 = descriptor;
            // Each element is written with its descriptor index, and endStructure closes the
            // structure that beginStructure opened; the two calls must stay paired.
            CompositeEncoder composite = encoder.beginStructure(descriptor1);
            composite.encodeStringElement(descriptor1, 0, imageRef.url);
            composite.encodeIntElement(descriptor1, 1, imageRef.width);
            composite.encodeIntElement(descriptor1, 2, imageRef.height);
            composite.endStructure(descriptor1);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices: StringSerializer.INSTANCE for url, and IntSerializer.INSTANCE shared by width and
            // height.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor1);
            boolean reading = true;
            // seen starts at 0 and gains one bit per element read; width and height stay 0 and url
            // stays null until their element appears.
            int seen = 0;
            int width = 0;
            int height = 0;
            String url = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor1);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    url = composite.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    width = composite.decodeIntElement(descriptor1, 1);
                    seen |= 2;
                    continue;
                }
                if (index == 2) {
                    height = composite.decodeIntElement(descriptor1, 2);
                    seen |= 4;
                    continue;
                }
                // An unknown index goes to FieldIndexChecker.throwUnknownField, and decoding gives null if that call returns.
                FieldIndexChecker.throwUnknownField(index);
                return null;
            }
            // An element that arrives twice overwrites the earlier value and sets the same bit
            // again, so only presence is checked, not count.
            composite.endStructure(descriptor1);
            // Arguments go in constructor order (seen, width, height, url), which differs from
            // descriptor order.
            return new ImageRef(seen, width, height, url);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<ImageRef> serializer() {
            return ImageRefSerializer.INSTANCE;
        }
    }
}
