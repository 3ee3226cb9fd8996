package unnamed;

/**
 * Ссылка на изображение: адрес, ширина и высота.
 */
@n44
public final class ImageRef {
    public static final Companion Companion = new Companion();
    public final String url;
    public final int width;
    public final int height;

    // Used by the generated serializer; seen is the bit mask of the fields that were read.
    public ImageRef(int seen, int width, int height, String url) {
        // Bits 1, 2 and 4 mark url, width and height as read; all three are required, so seen 3
        // means height was never read.
        if (7 != (seen & 7)) {
            h61.g(seen, 7, ImageRefSerializer.INSTANCE.a());
            // Reached only if h61.g returns; the constructor never completes without all three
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
        if (!dz1.a(url, other.url)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        result = (Integer.hashCode(width) + result) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "ImageRef(url=" + url + ", width=" + width + ", height=" + height + ")";
    }

    @xy0
    public static final class ImageRefSerializer implements gl1 {
        public static final ImageRefSerializer INSTANCE = new ImageRefSerializer();
        private static final d44 descriptor;

        static {
            // The order here fixes indices 0, 1 and 2, which b, c and d rely on; change them
            // together.
            yb3 builder = new yb3("ru.example.api.models.ImageRef", INSTANCE, 3);
            builder.l("url", false);
            builder.l("width", false);
            builder.l("height", false);
            descriptor = builder;
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object o) {
            ImageRef imageRef = (ImageRef) o;
            d44 descriptor1 = descriptor;
            ne4 composite = encoder.b(descriptor1);
            composite.w(descriptor1, 0, imageRef.url);
            // Fields are written in descriptor index order, url first.
            composite.n(1, imageRef.width, descriptor1);
            composite.n(2, imageRef.height, descriptor1);
            composite.x(descriptor1);
        }

        @Override
        public final k22<?>[] c() {
            // Entries follow descriptor indices: af4.a for url, and zx1.a shared by width and
            // height.
            k22[] serializers = new k22[3];
            serializers[0] = af4.a;
            serializers[2] = serializers[1] = zx1.a;
            return serializers;
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 descriptor1 = descriptor;
            zh0 composite = decoder.H(descriptor1);
            boolean reading = true;
            int seen = 0;
            int width = 0;
            int height = 0;
            String url = null;
            while (reading) {
                // Fields may arrive in any order; -1 ends the loop, and each read sets its bit in
                // seen.
                int index = composite.p(descriptor1);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    url = composite.v(descriptor1, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    width = composite.E(descriptor1, 1);
                    seen |= 2;
                    continue;
                }
                if (index == 2) {
                    height = composite.E(descriptor1, 2);
                    seen |= 4;
                    continue;
                }
                // An unknown index goes to qz.b, and decoding gives null if that call returns.
                qz.b(index);
                return null;
            }
            composite.A(descriptor1);
            // A missing field is caught by the constructor's seen check, not here.
            return new ImageRef(seen, width, height, url);
        }
    }

    public static final class Companion {
        public final k22<ImageRef> serializer() {
            return ImageRefSerializer.INSTANCE;
        }
    }
}
