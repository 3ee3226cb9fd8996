/*
 * Parcelable Result carrying a list of string ids and a message. Its status is success exactly
 * when message is non-null, so ids alone never signal success. writeToParcel nests numbered fields
 * inside one header field, and CREATOR is the Parcelable entry point for reading instances back.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListStatusResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<StringListStatusResult> CREATOR = new StringListStatusResultCreator();
    public final List ids;
    public final String message;

    public StringListStatusResult(ArrayList ids, String message) {
        this.ids = ids;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        return this.message != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginField returns the start position that the matching finishField needs, so the header
        // opened here is closed only after both fields are written. Field 1 is omitted entirely
        // when ids is null.
        int header = ParcelWriter.beginField(parcel, 20293);
        List ids = this.ids;
        if (ids != null) {
            int fieldStart = ParcelWriter.beginField(parcel, 1);
            parcel.writeStringList(ids);
            ParcelWriter.finishField(parcel, fieldStart);
        }

        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishField(parcel, header);
    }
}
