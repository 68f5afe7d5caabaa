/*
 * Runnable wrapper that lets the theme screen's showApplyButton be posted to a handler or view.
 */
package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

public class ApplyRunnable implements Runnable
{

	public final Shining_Theme activity;

	public ApplyRunnable(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void run()
	{

		activity.showApplyButton();
	}
}
