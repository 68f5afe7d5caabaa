/*
 * Makes a view act as a back button for Shining_Bank_service_activity: each click calls the
 * activity's onBackPressed, the same path the system back key takes.
 */
package app.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Bank_service_activity;

/**
 * Back click handler for the bank service screen.
 */
public class BankBackClickListener implements View.OnClickListener {

    public final Shining_Bank_service_activity activity;

    public BankBackClickListener(Shining_Bank_service_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
