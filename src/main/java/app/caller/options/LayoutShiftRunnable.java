package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * Once laid out, moves the loading panel down by its own height, out of view, so that
 * showLoading can slide it back up.
 */
public class LayoutShiftRunnable implements Runnable {
	public final Shining_Theme activity;

	public LayoutShiftRunnable(Shining_Theme activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadingHolder.setY(activity.loadingHolder.getY() + activity.loadingHolder.getHeight());
	}
}
