package app.caller.options;

import com.google.android.gms.maps.model.LatLng;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;

public class PlaceDetailsMapListener implements d.f.b.a.i.d_2 {
    public final Shining_PlaceDetailsActivity activity;

    public PlaceDetailsMapListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.f.b.a.i.b_2 googleMap) {
        // Save map instance to activity
        activity.googleMap = googleMap;

        // Configure the map and add a marker at the place
        activity.googleMap.a(1);
        d.f.b.a.i.b_2 map = activity.googleMap;
        d.f.b.a.i.b.c_2 markerOptions = new d.f.b.a.i.b.c_2();
        // latitude and longitude are unboxed here, so both must be non-null or this throws.
        markerOptions.a(new LatLng(activity.latitude, activity.longitude));
        markerOptions.b_4 = activity.placeName;
        map.a(markerOptions);

        // Move camera to place location
        activity.googleMap.a(
                b.b.i.a.C.a(
                        new LatLng(activity.latitude.doubleValue(), activity.longitude.doubleValue()),
                        13.0F
                )
        );
    }
}
