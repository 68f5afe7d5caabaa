// Stands in for the maps MarkerOptions (d.f.b.a.i.b.c_2): a(position) sets the position, b_4 is the
// title.
package d.f.b.a.i.b;

import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng position;
    public String b_4;

    public c_2 a(LatLng position) {
        this.position = position;
        return this;
    }
}
