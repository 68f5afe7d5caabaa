/*
 * Dismisses the dialog by cancelling it when its button is clicked; the constructor argument is
 * accepted but never stored or used.
 */
package app.caller.options;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(SearchClickListener searchClickListener) {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();


    }

}
