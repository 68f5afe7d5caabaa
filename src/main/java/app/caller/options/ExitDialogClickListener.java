/*
 * Handles the two buttons of a dialog on the place details activity: the positive button reloads
 * the details and the negative button closes the activity.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final Shining_PlaceDetailsActivity activity;

    public ExitDialogClickListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button value matches neither case and does nothing here.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.loadDetails();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                activity.finish();
                break;
        }


    }
}
