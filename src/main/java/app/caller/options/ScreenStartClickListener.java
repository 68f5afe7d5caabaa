/*
 * Click handler on the popup that plays the gift-opening animation and then shows the gift
 * interstitial.
 */
package app.caller.options;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class ScreenStartClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;

	public ScreenStartClickListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.giftImage.setVisibility(View.GONE);
		activity.giftBlastImage.setVisibility(View.VISIBLE);
		// Requires the blast view's background to be an AnimationDrawable.
		AnimationDrawable gift = (AnimationDrawable) activity.giftBlastImage.getBackground();
		gift.start();
		Shining_Caller_Popup.showGiftInterstitial(activity);
	}
}
