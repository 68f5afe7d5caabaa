// Stands in for the maps library's parcel helper: writes a parcelable with its presence flag.
package com.google.android.gms.internal.maps;

import android.os.Parcel;
import android.os.Parcelable;

public class Codecs {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
