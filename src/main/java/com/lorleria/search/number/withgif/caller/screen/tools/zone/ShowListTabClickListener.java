/*
 * Switches the places screen to list mode: sets listMode, shows the list layout, hides the map
 * layout, then calls showPlaces on the activity.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.view.View;

/** The list tab: shows the places as the list. */
public class ShowListTabClickListener implements View.OnClickListener {
    public final Shining_ListViewAvctivity activity;

    public ShowListTabClickListener(Shining_ListViewAvctivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.listMode = true;
        activity.listLayout.setVisibility(View.VISIBLE);
        activity.mapLayout.setVisibility(View.GONE);
        activity.showPlaces();
    }
}
