/*
 * Binder interface for the GMS status-callback descriptor. The stub handles transaction code 1 by
 * reading a Status from the incoming Parcel and handing it to onResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;

public interface StatusCallback extends IInterface {
    void onResult(Status status);

    public abstract class StatusCallbackStub extends BinderStub implements StatusCallback {
        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            // Only code 1 is handled; any other code returns false and is left unhandled here.
            if(code == 1) {
                Status status = (Status)zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                this.onResult(status);
                return true;
            }
            return false;
        }
    }

}
