/*
 * Dialog button callback that opens the system settings screen where the user can grant this app
 * notification access.
 */
package app.caller.options;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class NotificationAccessListener implements MaterialDialog.SingleButtonCallback {

	public final Shining_Caller_Popup activity;

	public NotificationAccessListener(Shining_Caller_Popup activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which)
	{
		Intent intent = null;

		// API 18 and later use the notification listener settings action; older versions open
		// accessibility settings instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
		{
			intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
		}
		else
		// below 4.3
		{
			intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
		}

		// Request code 3 lets the activity's result handling tell this return apart from the
		// overlay request, which uses 1.
		activity.startActivityForResult(intent, 3);
	}
}
