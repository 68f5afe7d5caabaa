/*
 * Reads the device position on every resume and shows its latitude and longitude. It then looks up
 * one address for that position with the Geocoder made in onCreate. The fields keep the last
 * position read, and the map button passes it on as the "lat" and "lon" extras.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import app.bank.GpsLocationService;

/** The current position and its address; the map button shows it on Shining_Map_Activity. */
public class Shining_Location_Details extends AppCompatActivity {
    public double latitude;
    public double longitude;
    public Geocoder geocoder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_location_details);
        geocoder = new Geocoder(this);
    }

    // Read on every resume, so a return from the location settings shows the new position.
    @Override
    public void onResume() {
        super.onResume();
        GpsLocationService gps = new GpsLocationService(this);
        // When location is off, the settings dialog is shown and the views and fields keep their
        // earlier values, which are 0.0 before any read.
        if (!gps.isAvailable()) {
            gps.showSettingsDialog();
            return;
        }
        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        ((TextView) findViewById(R.id.latitude)).setText(String.valueOf(latitude));
        ((TextView) findViewById(R.id.longitude)).setText(String.valueOf(longitude));
        try {
            // At most one result is asked for. An empty result makes get(0) throw, the catch below
            // absorbs it, and the address view keeps its earlier text.
            Address found = geocoder.getFromLocation(latitude, longitude, 1).get(0);
            StringBuilder text = new StringBuilder(found.getAddressLine(0));
            for (int i = 1; i <= found.getMaxAddressLineIndex(); i++) {
                text.append('\n').append(found.getAddressLine(i));
            }
            ((TextView) findViewById(R.id.address)).setText(text);
        } catch (Exception e) {
        }
    }

    /** The map button's android:onClick. */
    public void showMap(View view) {
        startActivity(new Intent(this, Shining_Map_Activity.class).putExtra("lat", latitude).putExtra("lon", longitude));
    }
}
