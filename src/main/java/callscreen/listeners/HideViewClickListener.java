/*
 * Hides the service's popupLayout with GONE, so it takes no layout space. It removes no view from
 * the WindowManager.
 */
package callscreen.listeners;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class HideViewClickListener implements View.OnClickListener {
	public final CallRecievedService service;

	public HideViewClickListener(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		service.popupLayout.setVisibility(View.GONE);
	}
}
