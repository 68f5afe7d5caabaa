/*
 * Opens the system location-source settings screen when the dialog button is pressed. The screen
 * is started from the context that the given GpsLocationService was built with.
 */
package app.bank;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
	public final GpsLocationService service;
	
	public OpenLocationSettingsListener(GpsLocationService service) {
		this.service = service;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		Context context = GpsLocationService.getContext(this.service);
		Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
		context.startActivity(intent);
	}
}
