package app.caller.options;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * After the on button has rotated back, wiggles it again while the theme screen is open.
 */
public class NextAnimationListener extends AnimatorListenerAdapter {
	public final RotateAnimationListener previous;

	public NextAnimationListener(RotateAnimationListener previous) {
		this.previous = previous;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (!previous.activity.isDestroyed()) {
			previous.activity.animateOnButton();
		}
	}
}
