// Stands in for the maps GoogleMap (d.f.b.a.i.b_2), without rendering: keeps the map type, the
// markers, the camera, the my-location flag and the info-window listener in fields a test can read.
package d.f.b.a.i;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class b_2 {
    public int mapType = 1;
    public boolean myLocationEnabled;
    public LatLng cameraTarget;
    public float cameraZoom;
    public final List<Marker> markers = new ArrayList<>();
    public OnInfoWindowClickListener infoWindowClickListener;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /** setMapType */
    public void a(int type) {
        mapType = type;
    }

    /** addMarker */
    public Marker a(d.f.b.a.i.b.c_2 options) {
        Marker marker = new Marker(options.position, options.b_4);
        markers.add(marker);
        return marker;
    }

    /** clear */
    public void a() {
        markers.clear();
    }

    /** setMyLocationEnabled */
    public void a(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** setOnInfoWindowClickListener */
    public void a(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** moveCamera */
    @SuppressWarnings("unchecked")
    public void a(a_2 update) {
        ((Consumer<b_2>) ((d.f.b.a.e.b_2.a_2) update.a).wrapped).accept(this);
    }

    /** animateCamera, here immediate */
    public void b(a_2 update) {
        a(update);
    }
}
