/*
 * Dialog button handler that finishes the given exit activity and dismisses the AlertDialog passed
 * at construction, not the DialogInterface it receives; the which argument is ignored, so any
 * button wired to it behaves the same.
 */
package app.exit.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {

    public final Shining_Exit_Activity activity;
    public final AlertDialog dialog;

    public FinishDialogClickListener(Shining_Exit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
        dialog.dismiss();
    }
}
