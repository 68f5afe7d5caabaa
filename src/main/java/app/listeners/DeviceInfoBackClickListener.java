/*
 * Makes a view act as a back button for Shining_Device_info_activity: each click calls the
 * activity's onBackPressed, the same path the system back key takes.
 */
package app.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Device_info_activity;

/**
 * Back click handler for the device info screen.
 */
public class DeviceInfoBackClickListener implements View.OnClickListener {

    public final Shining_Device_info_activity activity;

    public DeviceInfoBackClickListener(Shining_Device_info_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
