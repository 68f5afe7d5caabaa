// Stands in for the maps LatLngBounds: only its longitude-distance helpers the bounds builder uses.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    /** Degrees east from lng to the west edge west. */
    public static double distanceToWestEdge(double west, double lng) {
        return (west - lng + 360.0) % 360.0;
    }

    /** Degrees east from the east edge east to lng. */
    public static double distanceFromEastEdge(double east, double lng) {
        return (lng - east + 360.0) % 360.0;
    }
}
