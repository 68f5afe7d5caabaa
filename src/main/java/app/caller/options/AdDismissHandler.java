package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

/**
 * Reloads the popup's gift ad from the no-argument callback; the other two callbacks do nothing.
 */
public class AdDismissHandler extends d.f.b.a.a.b_2
{

	public final Shining_Caller_Popup activity;

	public AdDismissHandler(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void a()
	{
		activity.reloadGiftAd();
	}

	@Override
	public void a(int errorCode)
	{

	}

	@Override
	public void d()
	{

	}

}
