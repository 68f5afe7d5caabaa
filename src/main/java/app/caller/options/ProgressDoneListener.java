/*
 * Event listener that marks a pending task as finished. Any event it receives hides the progress
 * bar and shows the status image with the done drawable; the event's contents are not read.
 */
package app.caller.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.eventbus.Event;
import app.eventbus.EventListener;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class ProgressDoneListener implements EventListener {
    public final ProgressBar progressBar;
    public final ImageView statusImage;

    public ProgressDoneListener(Shining_Caller_Popup activity, ProgressBar progressBar, ImageView statusImage) {
        this.progressBar = progressBar;
        this.statusImage = statusImage;
    }

    @Override
    public void onEvent(Event event) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views around it
        // do not move.
        progressBar.setVisibility(View.INVISIBLE);
        statusImage.setVisibility(View.VISIBLE);
        statusImage.setImageResource(R.drawable.ic_done);
    }
}
