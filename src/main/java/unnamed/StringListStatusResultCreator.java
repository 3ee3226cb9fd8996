/*
 * Parcelable creator that reads a safe-parcel object. It walks field headers up to the object's
 * end, takes field 1 as a string list and field 2 as a string, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/** Reads what StringListStatusResult.writeToParcel writes (Play services' signin zah for zag). */
public final class StringListStatusResultCreator implements Parcelable.Creator<StringListStatusResult> {
    @Override
    public StringListStatusResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> ids = null;
        String message = null;
        // Fields may arrive in any order or be missing; missing ones stay null, and a repeated id
        // keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: ids = SafeParcelReader.createStringList(parcel, header); break;
                case 2: message = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the declared end, so a corrupt length fails
        // instead of yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListStatusResult(ids, message);
    }

    @Override
    public StringListStatusResult[] newArray(int size) {
        return new StringListStatusResult[size];
    }
}
