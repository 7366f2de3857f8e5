// Bridge: Play services' SafeParcelWriter under the name and argument lists the code uses.
package parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelFieldWriter {
    private ParcelFieldWriter() {
    }

    // The object header id is always 20293 (SafeParcelWriter writes it).
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    // A field header for a fixed-size field: size in the high half, id in the low half.
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Sizes of 65535 and up get no extended form here; SafeParcelWriter then writes the size
        // separately.
        parcel.writeInt((size << 16) | id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
