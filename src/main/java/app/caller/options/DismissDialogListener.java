/*
 * Dialog button handler that only closes the dialog it was clicked in; the activity given to the
 * constructor is not stored.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(Shining_Select_Option_Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
