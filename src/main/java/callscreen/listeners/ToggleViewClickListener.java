/*
 * Collapses the call popup to the floating phone icon when popupLayout is visible. It hides the
 * popup, removes rootLayout from the WindowManager and adds the phone icon window with iconParams.
 */
package callscreen.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class ToggleViewClickListener implements View.OnClickListener {
	public final CallRecievedService service;

	public ToggleViewClickListener(CallRecievedService service) {
		this.service = service;
	}

	@SuppressLint("WrongConstant")
	@Override
	public void onClick(View v) {
		if (service.popupLayout.getVisibility() == View.VISIBLE) {
			service.popupLayout.setVisibility(View.INVISIBLE);
			if(CallRecievedService.getWindowManager(service)!= null)
			{
				CallRecievedService.getWindowManager(service).removeView(service.rootLayout);
			}

			// The icon must not already be attached here, since addView of an attached view
			// throws.
			CallRecievedService.getWindowManager(service).addView(CallRecievedService.getPhoneIcon(service), service.iconParams);
		}
	}

}
