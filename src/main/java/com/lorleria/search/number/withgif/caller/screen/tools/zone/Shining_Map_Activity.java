package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import b.b.i.a.C;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.caller.options.MapBackClickListener;

/** Shows the position from the "lat" / "lon" extras on the map. */
public class Shining_Map_Activity extends AppCompatActivity implements d.f.b.a.i.d_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_map_activity);
        findViewById(R.id.back).setOnClickListener(new MapBackClickListener(this));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location)).a((d.f.b.a.i.d_2) this);
    }

    @Override
    public void a(d.f.b.a.i.b_2 map) {
        LatLng position = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0));
        map.a(new d.f.b.a.i.b.c_2().a(position));
        map.a(C.a(position, 13.0F));
    }
}
