package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

/**
 * Shows the popup's interstitial when d() fires; the other two callbacks are ignored.
 */
public class AdCallbackHandler extends d.f.b.a.a.b_2
{

	public final Shining_Caller_Popup activity;

	public AdCallbackHandler(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void d()
	{
		Shining_Caller_Popup.showInterstitial(activity);
	}
	
	@Override
	public void a() {
        	
    }

	@Override
	public void a(int errorCode) {
	 
    }

}
