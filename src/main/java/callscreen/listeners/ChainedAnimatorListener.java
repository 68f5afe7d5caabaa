package callscreen.listeners;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

/**
 * After the on button has rotated back, wiggles it again half a second later while its overlay
 * is still up.
 */
public class ChainedAnimatorListener extends AnimatorListenerAdapter {
	public final RotateAnimatorListener previous;

	public ChainedAnimatorListener(RotateAnimatorListener previous) {
		this.previous = previous;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (CallRecievedService.instance == previous.service) {
			previous.service.onImage.postDelayed(new AnimateOnButtonRunnable(previous.service), 500);
		}
	}
}
