/*
 * Click handler that hands a tap to the held map activity's onBackPressed, so the view acts like
 * the system back button.
 */
package app.caller.options;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Map_Activity;

public class MapBackClickListener implements View.OnClickListener {
    public final Shining_Map_Activity activity;

    public MapBackClickListener(Shining_Map_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
