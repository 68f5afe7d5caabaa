/*
 * Posted work that runs the service's on-button animation; ChainedAnimatorListener posts it half a
 * second after the button rotates back.
 */
package callscreen.listeners;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class AnimateOnButtonRunnable implements Runnable {
	public final CallRecievedService service;

	public AnimateOnButtonRunnable(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.animateOnButton();
	}
}
