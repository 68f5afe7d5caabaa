/*
 * Waits for the map fragment to deliver its map, then puts one marker at the position from the
 * "lat" and "lon" extras and centres the camera on it. The back button is wired to
 * MapBackClickListener.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.caller.options.MapBackClickListener;

/** Shows the position from the "lat" / "lon" extras on the map. */
public class Shining_Map_Activity extends AppCompatActivity implements OnMapReadyCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_map_activity);
        findViewById(R.id.back).setOnClickListener(new MapBackClickListener(this));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // A missing extra falls back to 0, so with no extras the marker lands at latitude 0,
        // longitude 0.
        LatLng position = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0));
        map.addMarker(new MarkerOptions().position(position));
        // The camera jumps straight to zoom level 13 around the marker, without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13.0F));
    }
}
