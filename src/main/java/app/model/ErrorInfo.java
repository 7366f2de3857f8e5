/*
 * Stores an immutable label and integer code and writes them into a Parcel as one object with
 * numbered fields, label as field 1 and code as field 2.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorFactory;
import parcel.ParcelFieldWriter;
import parcelable.BaseParcelable;

public final class ErrorInfo extends BaseParcelable
{
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ParcelCreatorFactory(9);
    public final String label;
    public final int code;

    public ErrorInfo(String label, int code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header and remembers where it starts so it can be closed afterwards
        int headerStart = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.label);
        // The int goes through Parcel.writeInt directly, so its field header must be written by
        // hand just before it.
        ParcelFieldWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelFieldWriter.finishObjectHeader(parcel, headerStart);
    }
}
