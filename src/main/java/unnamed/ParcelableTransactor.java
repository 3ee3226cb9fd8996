package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zao;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ParcelableTransactor implements RemoteCall {
    public final TelemetryData data;

    public ParcelableTransactor(TelemetryData data) {
        this.data = data;
    }

    /**
     * The parcel layout is the interface token, then 1 followed by the request or 0 for null. The
     * receiving side must read in this order.
     */
    @Override
    public final void accept(Object clientObj, Object callbackObj) {
        try {
            zap holder = (zap)clientObj;
            TaskCompletionSource callback = (TaskCompletionSource)callbackObj;
            Class<?> descriptor = zao.class; // R8's class-init read (zao.zab, synthetic: javac can't see it)
            zaa proxy = (zai)holder.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken((String) SyntheticCalls.privateField(zaa.class, proxy, "zab"));
            Class<?> transactionCode = zac.class; // R8's class-init read of the inlined zac.zac (the parcelable writer)
            TelemetryData data = this.data;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is a one-way call with no reply parcel. setResult(null) therefore runs as
                // soon as the call is sent, not after the remote side handles it.
                proxy.asBinder().transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            callback.setResult(null);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, and setResult is not called.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from transact) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
