/*
 * Represents a successful Coil image load: the image, the request that produced it, the data
 * source, optional memory and disk cache keys, and two flags. getImage and getRequest satisfy
 * ImageResult. equals, hashCode and toString treat all seven fields as the value.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
    /**
     * image, request and dataSource must be non-null, because hashCode calls hashCode on each of
     * them directly.
     */
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * Either cache key may be null; hashCode adds 0 for a null key, and equals matches null only
     * to null.
     */
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        // dataSource is compared by identity, which is equality for its enum constants. request
        // uses its own equals, and the remaining reference fields go through Intrinsics.areEqual,
        // which accepts nulls.
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult that = (SuccessResult)other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!this.request.equals(that.request)) {
                return false;
            } else if (this.dataSource != that.dataSource) {
                return false;
            } else if (!Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
                return false;
            } else if (this.isSampled != that.isSampled) {
                return false;
            } else {
                return this.isPlaceholderCached == that.isPlaceholderCached;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the same fields as equals, so equal results hash
        // equally. Null cache keys add 0, and isPlaceholderCached is added last without a
        // multiply.
        int result = this.image.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        MemoryCache.Key key = this.memoryCacheKey;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        String diskKey = this.diskCacheKey;
        int mixed = HashHelper.combine((result + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + mixed;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example SuccessResult(image=...,
        // request=..., ..., isPlaceholderCached=false).
        StringBuilder builder = new StringBuilder("SuccessResult(image=");
        builder.append(this.image);
        builder.append(", request=");
        builder.append(this.request);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", memoryCacheKey=");
        builder.append(this.memoryCacheKey);
        builder.append(", diskCacheKey=");
        builder.append(this.diskCacheKey);
        builder.append(", isSampled=");
        builder.append(this.isSampled);
        builder.append(", isPlaceholderCached=");
        builder.append(this.isPlaceholderCached);
        builder.append(')');
        return builder.toString();
    }
}
