package unnamed;

import android.os.Parcel;

public final class ParcelableTransactor implements ServiceCall {
    public final ParcelableRequest data;

    public ParcelableTransactor(ParcelableRequest data) {
        this.data = data;
    }

    /**
     * The parcel layout is the interface token, then 1 followed by the request or 0 for null. The
     * receiving side must read in this order.
     */
    @Override
    public final void accept(Object clientObj, Object callbackObj) {
        try {
            ServiceHolder holder = (ServiceStub)clientObj;
            ResultCallback callback = (ResultCallback)callbackObj;
            InterfaceDescriptor descriptor = ServiceDescriptor.descriptor;
            Proxy proxy = (ServiceProxy)holder.asProxy();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.interfaceToken);
            int transactionCode = TransactionCodes.value;
            ParcelableRequest data = this.data;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is a one-way call with no reply parcel. onResult(null) therefore runs as
                // soon as the call is sent, not after the remote side handles it.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            callback.onResult(null);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, and onResult is not called.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from transact) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
