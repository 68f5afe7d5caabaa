package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.os.Bundle;
import android.widget.ImageView;

import b.b.h.a.F;
import b.b.i.a.m;

import app.caller.options.DeviceInfoFragment;
import app.listeners.DeviceInfoBackClickListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * Hosts DeviceInfoFragment (the two device info tabs) below a back button.
 */
public class Shining_Device_info_activity extends m implements DeviceInfoFragment.FragmentInteractionListener {

    public ImageView backButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_device_info_activity);
        backButton = (ImageView) findViewById(R.id.Iv_back);
        backButton.setOnClickListener(new DeviceInfoBackClickListener(this));

        F ft = d().a();
        ft.a(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        ft.a(R.id.fragment_container, new DeviceInfoFragment());
        ft.a();
    }
}
