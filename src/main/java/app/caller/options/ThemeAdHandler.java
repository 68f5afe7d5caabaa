/*
 * Ad listener for the theme screen that shows the interstitial as soon as an ad has loaded.
 */
package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * Calls showInterstitial when onAdLoaded fires; the other two callbacks are ignored.
 */
public class ThemeAdHandler extends AdListener
{

	public final Shining_Theme activity;

	public ThemeAdHandler(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onAdLoaded()
	{
		Shining_Theme.showInterstitial(activity);
	}

	@Override
	public void onAdClosed()
	{

	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{

	}

}
