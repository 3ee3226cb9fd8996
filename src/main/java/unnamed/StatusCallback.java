package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);

    public abstract class StatusCallbackStub extends BinderStub implements StatusCallback {
        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if(code == 1) {
                Status status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onResult(status);
                return true;
            }
            return false;
        }
    }

}
