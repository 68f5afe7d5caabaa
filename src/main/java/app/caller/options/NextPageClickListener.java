/*
 * Click handler that moves the popup to its next page through the activity's goNext.
 */
package app.caller.options;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

/**
 * It keeps no page state; the activity tracks the position.
 */
public class NextPageClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;

	public NextPageClickListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.goNext();

	}
}
