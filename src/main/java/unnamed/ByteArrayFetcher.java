/*
 * Serves an in-memory byte array to Coil as an image source. The Factory casts the request data to
 * byte[] and pairs it with the request options. fetch copies the bytes into an okio Buffer, wraps
 * that buffer as an ImageSource on the options' file system, and reports the result as coming from
 * memory.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import okio.Buffer;

public final class ByteArrayFetcher implements Fetcher {
    public final byte[] data;
    public final Options options;

    public static final class Factory implements Fetcher.Factory {
        @Override
        public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
            // The cast throws ClassCastException for any data that is not a byte array.
            byte[] bytes = (byte[]) data;
            return new ByteArrayFetcher(bytes, options);
        }
    }

    public ByteArrayFetcher(byte[] bArr, Options fetchOptions) {
        this.data = bArr;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        Buffer buffer = new Buffer();
        byte[] bArr = this.data;
        // The getClass call makes a null array fail with NullPointerException before anything is
        // written.
        bArr.getClass();
        // The whole array is copied, from offset 0 to its length, so an empty array yields an
        // empty buffer.
        buffer.write(bArr, 0, bArr.length);
        ImageSource source = ImageSourceKt.ImageSource(buffer, this.options.getFileSystem(), null);
        // The MIME type argument is left null.
        return new SourceFetchResult(source, null, DataSource.MEMORY);
    }
}
