/*
 * Start button handler that forwards every click to the tap-to-start activity's onStartClicked,
 * ignoring which view was clicked.
 */
package app.exit.ui;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartButtonListener implements View.OnClickListener {

    public final TaptoStart_Activity activity;

    public StartButtonListener(TaptoStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onStartClicked();
    }

}
