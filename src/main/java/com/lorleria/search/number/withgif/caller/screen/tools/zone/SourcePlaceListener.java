/*
 * When a place is picked, fills the three views and passes the place's address to keep, which
 * stores it as the route's source. DestinationPlaceListener overrides only keep, so the same
 * address goes to the destination instead.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;

/** The picked source place: its name, address and position in the three views; its address is the route's start. */
public class SourcePlaceListener implements PlaceSelectionListener {
    public final Shining_Route_Finder activity;
    public final TextView name;
    public final TextView address;
    public final TextView position;

    public SourcePlaceListener(Shining_Route_Finder activity, TextView name, TextView address, TextView position) {
        this.activity = activity;
        this.name = name;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onPlaceSelected(Place place) {
        name.setText(place.getName());
        address.setText(place.getAddress());
        // Without coordinates the position view is cleared; otherwise it reads "latitude,
        // longitude", such as "12.5, 77.6".
        position.setText(place.getLatLng() == null ? "" : place.getLatLng().latitude + ", " + place.getLatLng().longitude);
        // String.valueOf turns a null address into the text "null", and that text is what keep
        // stores.
        keep(String.valueOf(place.getAddress()));
    }

    public void keep(String address) {
        activity.source = address;
    }
}
