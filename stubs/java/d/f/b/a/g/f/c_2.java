// Stands in for the maps library's parcel helper (d.f.b.a.g.f.c_2): writes a parcelable with its
// presence flag.
package d.f.b.a.g.f;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
