/*
 * Opens the details screen for the tapped row of the nearby list. It passes that place's
 * "place_id" to Shining_PlaceDetailsActivity, which loads the details with it.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** A row of the nearby list opens that place's details; the footer row opens nothing. */
public class PlaceItemClickListener implements AdapterView.OnItemClickListener {
    public final Shining_ListViewAvctivity activity;

    public PlaceItemClickListener(Shining_ListViewAvctivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the last place belong to the footer: with 5 places, positions 0 to 4 open
        // details and position 5 does nothing.
        if (position < activity.places.size()) {
            activity.startActivity(new Intent(activity, Shining_PlaceDetailsActivity.class)
                    .putExtra("place_id", activity.places.get(position).get("place_id")));
        }
    }
}
