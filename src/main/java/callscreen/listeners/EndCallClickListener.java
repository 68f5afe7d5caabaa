/*
 * Handles the end-call control. It gets TelephonyManager's getITelephony by reflection and calls
 * endCall on the object it returns. It then stops CallRecievedService and removes the overlay. Any
 * reflection or call failure is caught and printed, so the stop and dismissal still happen.
 */
package callscreen.listeners;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

import java.lang.reflect.Method;

public class EndCallClickListener implements View.OnClickListener {
	public final CallRecievedService service;

	public EndCallClickListener(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		try {
			TelephonyManager telephonyManager = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);

			Method getITelephone = Class.forName(telephonyManager.getClass().getName()).getDeclaredMethod("getITelephony");
			// getITelephony is not part of the public API. Without setAccessible the invoke
			// throws, the catch swallows the error and the call stays active.
			getITelephone.setAccessible(true);
			d.c.a.a.a_2 telephonyService = (d.c.a.a.a_2) getITelephone.invoke(telephonyManager);
			d.c.a.a.a_2 telephony = (d.c.a.a.a_2) getITelephone.invoke(telephonyManager);
			telephony.endCall();

			Log.v("call shoud end", "BYE BYE BYE");
			} catch (Exception e) {
			e.printStackTrace();
		}
		Intent intent = new Intent(service.getApplicationContext(), CallRecievedService.class);
		service.stopService(intent);

		service.dismissOverlay();

	}
}
