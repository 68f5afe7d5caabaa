/*
 * Matches a tapped info window to a place by rebuilding each place's title in the same form as the
 * marker's, then opens the details of the first match.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

/** A marker's info window opens the details of the place it was made for ("name : vicinity"). */
public class PlaceMarkerSelectListener implements GoogleMap.OnInfoWindowClickListener {
    public final Shining_ListViewAvctivity activity;

    public PlaceMarkerSelectListener(Shining_ListViewAvctivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        for (HashMap<String, String> place : activity.places) {
            // A place named "Cafe" in "Main St" gives "Cafe : Main St". The loop stops at the
            // first equal title, so among duplicate titles the earlier place wins, and with no
            // match nothing opens.
            if (marker.getTitle().equals(place.get("name") + " : " + place.get("vicinity"))) {
                activity.startActivity(new Intent(activity, Shining_PlaceDetailsActivity.class)
                        .putExtra("place_id", place.get("place_id")));
                return;
            }
        }
    }
}
