/*
 * Makes a view act as a back button for Shining_Search_user_activity: each click calls the
 * activity's onBackPressed, the same path the system back key takes.
 */
package app.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Search_user_activity;

/**
 * Back click handler for the search user screen.
 */
public class SearchUserBackClickListener implements View.OnClickListener {

    public final Shining_Search_user_activity activity;

    public SearchUserBackClickListener(Shining_Search_user_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
