package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * Posted on the theme screen's on button: once the views are laid out, plays the intro.
 */
public class ThemeRefreshRunnable implements Runnable {
	public final Shining_Theme activity;

	public ThemeRefreshRunnable(Shining_Theme activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.animateIntro();
	}
}
