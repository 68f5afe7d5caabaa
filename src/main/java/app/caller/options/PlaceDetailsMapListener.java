/*
 * Receives the ready map for the place-details screen and stores it on the activity so other
 * activity code can reach it. It then sets a normal map type, adds one marker titled with the
 * activity's placeName, and moves the camera to the place at zoom 13. It reads the activity's
 * latitude, longitude and placeName, so these must be set before the map reports ready.
 */
package app.caller.options;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;

public class PlaceDetailsMapListener implements OnMapReadyCallback {
    public final Shining_PlaceDetailsActivity activity;

    public PlaceDetailsMapListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Save map instance to activity
        activity.googleMap = googleMap;

        // Configure the map and add a marker at the place
        activity.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        GoogleMap map = activity.googleMap;
        MarkerOptions markerOptions = new MarkerOptions();
        // Both coordinates are unboxed here and again for the camera, so neither may be null when
        // the map becomes ready.
        markerOptions.position(new LatLng(activity.latitude, activity.longitude));
        markerOptions.title = activity.placeName;
        map.addMarker(markerOptions);

        // Move camera to place location
        activity.googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(activity.latitude.doubleValue(), activity.longitude.doubleValue()),
                        13.0F
                )
        );
    }
}
