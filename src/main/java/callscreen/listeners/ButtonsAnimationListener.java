package callscreen.listeners;

import android.animation.AnimatorListenerAdapter;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

/**
 * Follows the call buttons sliding in; nothing waits on it, as AnimateOnButtonRunnable starts the
 * on-button wiggle by itself.
 */
public class ButtonsAnimationListener extends AnimatorListenerAdapter {

	public ButtonsAnimationListener(CallRecievedService service) {
	}
}
