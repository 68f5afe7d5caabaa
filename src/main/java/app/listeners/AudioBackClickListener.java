/*
 * Makes a view act as a back button for Shining_Audio_manager_activity: each click calls the
 * activity's onBackPressed, the same path the system back key takes.
 */
package app.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;

/**
 * Back click handler for the audio manager screen.
 */
public class AudioBackClickListener implements View.OnClickListener {

    public final Shining_Audio_manager_activity activity;

    public AudioBackClickListener(Shining_Audio_manager_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
