/*
 * On creation, wires the back button to DeviceInfoBackClickListener and adds a DeviceInfoFragment
 * to the fragment container with slide animations. Back finishes the activity.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import app.caller.options.DeviceInfoFragment;
import app.listeners.DeviceInfoBackClickListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * Hosts DeviceInfoFragment (the two device info tabs) below a back button.
 */
public class Shining_Device_info_activity extends AppCompatActivity implements DeviceInfoFragment.FragmentInteractionListener {

    public ImageView backButton;

    @Override
    public void onBackPressed() {
        // The fragment is not added to the back stack, so super already finishes the activity;
        // finish repeats that.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_device_info_activity);
        backButton = (ImageView) findViewById(R.id.Iv_back);
        backButton.setOnClickListener(new DeviceInfoBackClickListener(this));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Enter and pop-enter use slide_up; exit and pop-exit use slide_down.
        ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        ft.add(R.id.fragment_container, new DeviceInfoFragment());
        ft.commit();
    }
}
