/*
 * Adds the next animation step on the service's onImage when the current animation ends. That step
 * rotates the image by 50 degrees and shifts it over 300 ms.
 */
package callscreen.listeners;

import android.animation.Animator;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Services.CallRecievedService;

public class RotateAnimatorListener implements Animator.AnimatorListener {
	public final CallRecievedService service;

	public RotateAnimatorListener(CallRecievedService service) {
		this.service = service;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Both shifts are taken from the width using integer division, so a 100-pixel-wide image
		// moves down 50 and right 20. The new step's listener is a ChainedAnimatorListener built
		// around this one.
		service.onImage.animate().rotationBy(50).setDuration(300).translationYBy(service.onImage.getWidth() / 2).setDuration(300).translationXBy(service.onImage.getWidth() / 5).setDuration(300).setListener(new ChainedAnimatorListener(this));
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
