// Stands in for the places API's PlaceSelectionListener.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.location.places.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);
}
