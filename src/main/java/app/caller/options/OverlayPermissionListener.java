/*
 * Dialog button callback that opens the system "draw over other apps" permission page for this
 * app.
 */
package app.caller.options;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class OverlayPermissionListener implements MaterialDialog.SingleButtonCallback {

	public final Shining_Caller_Popup activity;

	public OverlayPermissionListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}
	
	@Override
	public void onClick(MaterialDialog dialog, DialogAction which)
	{
		Intent intent = null;

		// Below API 23 there is no such page, so the click does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			// The "package:" URI opens the settings page for this app's own entry.
			intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));

			activity.startActivityForResult(intent, 1);
		}
	}
}
