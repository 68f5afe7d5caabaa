/*
 * Ad listener for the popup screen: when an ad is closed it asks the activity to reload the gift
 * ad, and ignores load success and failure.
 */
package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class AdDismissHandler extends AdListener
{

	public final Shining_Caller_Popup activity;

	public AdDismissHandler(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onAdClosed()
	{
		// Reloading on close lets another gift ad load after this one is dismissed.
		activity.reloadGiftAd();
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{

	}

	@Override
	public void onAdLoaded()
	{

	}

}
