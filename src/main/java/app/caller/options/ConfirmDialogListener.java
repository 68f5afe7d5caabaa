/*
 * Dialog handler that, on the positive button only, starts the phone and call permission checks.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {


    public final Shining_Select_Option_Activity activity;

    public ConfirmDialogListener(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Other buttons only let the dialog close with no permission request.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Shining_Select_Option_Activity.checkPhoneAndCallPermissions(activity);

        }

    }
}
