package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * Calls showInterstitial when d() fires; the other two callbacks are ignored.
 */
public class ThemeAdHandler extends d.f.b.a.a.b_2
{

	public final Shining_Theme activity;

	public ThemeAdHandler(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void d()
	{
		Shining_Theme.showInterstitial(activity);
	}

	@Override
	public void a()
	{

	}

	@Override
	public void a(int errorCode)
	{

	}

}
