/*
 * Switches the places screen to map mode: clears listMode, hides the list layout, shows the map
 * layout, then calls showPlaces on the activity.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.view.View;

/** The map tab: shows the places as markers on the map. */
public class ShowMapTabClickListener implements View.OnClickListener {
    public final Shining_ListViewAvctivity activity;

    public ShowMapTabClickListener(Shining_ListViewAvctivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.listMode = false;
        activity.listLayout.setVisibility(View.GONE);
        activity.mapLayout.setVisibility(View.VISIBLE);
        activity.showPlaces();
    }
}
