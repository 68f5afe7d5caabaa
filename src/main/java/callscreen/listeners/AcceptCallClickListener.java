/*
 * Handles a tap on the accept control of the incoming-call overlay: it starts AcceptCallActivity
 * from the service's application context, then has the service remove the overlay. Any exception
 * from starting the activity is caught and printed, so dismissOverlay still runs.
 */
package callscreen.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.AcceptCallActivity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class AcceptCallClickListener implements View.OnClickListener {
	public final CallRecievedService service;

	public AcceptCallClickListener(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Intent intent = new Intent(service.getApplicationContext(), AcceptCallActivity.class);
				// NEW_TASK is required because an application context, not an activity, starts
				// this activity. CLEAR_TASK clears any existing task for it, and
				// EXCLUDE_FROM_RECENTS keeps it out of the recents list.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				service.getApplicationContext().startActivity(intent);
			} else {
				Intent intent = new Intent(service.getApplicationContext(), AcceptCallActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				service.getApplicationContext().startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		service.dismissOverlay();

	}

}
