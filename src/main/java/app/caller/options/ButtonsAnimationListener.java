package app.caller.options;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * When the theme screen's buttons have slid in, shows the theme's GIF (applyTheme).
 */
public class ButtonsAnimationListener extends AnimatorListenerAdapter {
	public final Shining_Theme activity;

	public ButtonsAnimationListener(Shining_Theme activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (!activity.isDestroyed()) {
			activity.applyTheme();
		}
	}
}
