/*
 * Dialog handler that starts the location permission check only when the positive button is
 * pressed.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class ConfirmActionDialogListener implements DialogInterface.OnClickListener
{


	public final Shining_Select_Option_Activity activity;

	public ConfirmActionDialogListener(Shining_Select_Option_Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{

		// Negative or neutral buttons fall through and do nothing.
		if (which == DialogInterface.BUTTON_POSITIVE)
		{
			Shining_Select_Option_Activity.checkLocationPermissions(activity);

		}

	}
}
