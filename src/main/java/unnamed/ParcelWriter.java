/*
 * Writes SafeParcel field headers whose length is filled in afterwards: beginField reserves a zero
 * length slot and returns where the payload starts, and finishField back-patches that slot.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** SafeParcelWriter's private header helpers (zza/zzb), which Java can't reach. */
public final class ParcelWriter {
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * start must be beginField's result: start 100 with end 124 writes 24 at position 96.
     */
    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
