package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

/**
 * Shows the popup's interstitial when onAdLoaded fires; the other two callbacks are ignored.
 */
public class AdCallbackHandler extends AdListener
{

	public final Shining_Caller_Popup activity;

	public AdCallbackHandler(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onAdLoaded()
	{
		Shining_Caller_Popup.showInterstitial(activity);
	}
	
	@Override
	public void onAdClosed() {
        	
    }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	 
    }

}
