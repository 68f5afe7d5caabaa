/*
 * Cancels the dialog when its button is pressed; the service passed in is ignored.
 */
package app.bank;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

	public CancelDialogListener(GpsLocationService service) {
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
