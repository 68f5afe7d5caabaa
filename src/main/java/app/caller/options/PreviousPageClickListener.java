/*
 * Click handler that moves the popup to its previous page through the activity's goBack.
 */
package app.caller.options;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class PreviousPageClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;

	public PreviousPageClickListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.goBack();

	}
}
