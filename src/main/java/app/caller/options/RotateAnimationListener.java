/*
 * Animator listener that chains a second movement of the theme screen's on button when the first
 * animation ends.
 */
package app.caller.options;

import android.animation.Animator;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

public class RotateAnimationListener implements Animator.AnimatorListener
{
	public final Shining_Theme activity;

	public RotateAnimationListener(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{

		// Rotates 50 degrees and shifts down by half and right by a fifth of the width in integer
		// pixels, e.g. width 101 gives 50 and 20, in 300 ms.
		activity.onButton.animate().rotationBy(50).setDuration(300).translationYBy(activity.onButton.getWidth() / 2).setDuration(300).translationXBy(activity.onButton.getWidth() / 5).setDuration(300).setListener(new NextAnimationListener(this));
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{
	}
}
