/*
 * Immutable option set whose constructor fixes every field except canShare, which comes from the
 * mask value 4 in the argument. equals compares all fields but src.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class RequestOptions {

    public final boolean enabled;
    public final boolean cacheable;
    public final SecureFlagPolicy mode;
    public final boolean canShare;
    public final boolean canRetry;
    public final String src;
    public final int priority;

    public RequestOptions(int i) {
        // 0xe0 & 8 is 0, so the first branch never applies and canShare is (i & 4) != 0; for
        // example, i = 6 gives true and i = 3 gives false.
        boolean canShare = (0xe0 & 8) != 0 ? true : (i & 4) != 0;

        this.enabled = true;
        this.cacheable = true;
        this.mode = SecureFlagPolicy.Inherit;
        this.canShare = canShare;
        this.canRetry = true;
        this.src = "";
        this.priority = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestOptions)) return false;
        RequestOptions requestOptions = (RequestOptions) obj;
        if (this.enabled == requestOptions.enabled && this.cacheable == requestOptions.cacheable && this.mode == requestOptions.mode && this.canShare == requestOptions.canShare && this.canRetry == requestOptions.canRetry && this.priority == requestOptions.priority) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields equals compares, leaving src out, so objects that equals
        // treats as equal get the same hash.
        int hash = HashHelper.combine(Boolean.hashCode(this.enabled) * 31, 31, this.cacheable);
        return (HashHelper.combine(HashHelper.combine((this.mode.hashCode() + hash) * 31, 31, this.canShare), 31, this.canRetry) + this.priority) * 31;
    }
}
