/*
 * Shows the place type labels in a grid. A tap reads the current position and opens
 * Shining_ListViewAvctivity with the tapped type's key as "web" and the coordinates as "lat" and
 * "lon". types and labels are parallel arrays indexed by the same grid position.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import app.bank.GpsLocationService;

/**
 * A grid of place types; a type opens the nearby list for it around the current position, which
 * is kept in currentLatitude / currentLongitude for the distances and directions.
 */
public class Shining_Place_NearActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Static, so other screens can read the last position without an intent; both hold 0.0 until
     * the first tap with location available.
     */
    public static double currentLatitude;
    public static double currentLongitude;
    /**
     * Must keep the same order and length as labels, since one position indexes both: position 3
     * shows "Cafe" and sends "cafe".
     */
    public final String[] types = { "atm", "bank", "bus_station", "cafe", "gas_station", "hospital",
            "pharmacy", "police", "restaurant", "school", "shopping_mall", "train_station" };
    public final String[] labels = { "ATM", "Bank", "Bus Station", "Cafe", "Gas Station", "Hospital",
            "Pharmacy", "Police", "Restaurant", "School", "Shopping Mall", "Train Station" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_place_near);
        GridView grid = (GridView) findViewById(R.id.gridView);
        grid.setAdapter(new ArrayAdapter<>(this, R.layout.spiner_item, labels));
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is read anew on each tap. When location is off, the settings dialog is
        // shown, nothing starts, and the static fields keep their earlier values.
        GpsLocationService gps = new GpsLocationService(this);
        if (!gps.isAvailable()) {
            gps.showSettingsDialog();
            return;
        }
        currentLatitude = gps.getLatitude();
        currentLongitude = gps.getLongitude();
        startActivity(new Intent(this, Shining_ListViewAvctivity.class).putExtra("web", types[position])
                .putExtra("lat", currentLatitude).putExtra("lon", currentLongitude));
    }
}
