/*
 * Wraps CallRecievedService.showButtons in a Runnable so it can be posted or scheduled. The call
 * runs on whichever thread executes it.
 */
package callscreen.listeners;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class ShowButtonsRunnable implements Runnable {
	public final CallRecievedService service;

	public ShowButtonsRunnable(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.showButtons();
	}
}
