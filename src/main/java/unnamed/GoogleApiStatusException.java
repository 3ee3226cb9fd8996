/*
 * Wraps a Google Play services Status in an ApiException, adding no fields or behavior.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class GoogleApiStatusException extends ApiException {
    public GoogleApiStatusException(Status status) {
        super(status);
    }
}
