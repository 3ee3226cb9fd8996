package unnamed;

/**
 * Serves an in-memory byte array as an image source tagged with MEMORY origin.
 */
public final class ByteArrayFetcher implements Fetcher {
    public final byte[] data;
    public final FetchOptions options;

    public static final class Factory implements Fetcher.Factory<byte[]> {
        @Override
        public final Fetcher create(Object data, FetchOptions options, LoaderHandle imageLoader) {
            // Data of any type other than byte[] fails this cast.
            byte[] bytes = (byte[]) data;
            return new ByteArrayFetcher(bytes, options);
        }
    }

    public ByteArrayFetcher(byte[] bArr, FetchOptions fetchOptions) {
        this.data = bArr;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        DataBuffer buffer = new DataBuffer();
        byte[] bArr = this.data;
        // A null array throws here, before anything is written to the buffer.
        bArr.getClass();
        buffer.write(bArr.length, bArr);
        BufferedImageSource source = new BufferedImageSource(buffer, this.options.fileSystem, null);
        return new SourcedResult(source, null, DataOrigin.MEMORY);
    }
}
