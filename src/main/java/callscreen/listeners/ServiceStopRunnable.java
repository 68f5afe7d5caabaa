package callscreen.listeners;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class ServiceStopRunnable implements Runnable {
	public final CallRecievedService service;

	public ServiceStopRunnable(CallRecievedService service) {
		this.service = service;
	}

	/**
	 * Despite the name, this only starts the on-button animation.
	 */
	@Override
	public void run() {
		service.animateOnButton();
	}
}
