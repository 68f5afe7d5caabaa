/*
 * Makes a view act as a back button for Shining_Caller_info_activity: each click calls the
 * activity's onBackPressed, the same path the system back key takes.
 */
package app.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;

/**
 * Back click handler for the caller info screen.
 */
public class CallerInfoBackClickListener implements View.OnClickListener {

    public final Shining_Caller_info_activity activity;

    public CallerInfoBackClickListener(Shining_Caller_info_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
