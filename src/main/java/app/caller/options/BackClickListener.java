package app.caller.options;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

/**
 * Delegates to onBackPressed, so the click behaves like the system back key.
 */
public class BackClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;

	public BackClickListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.onBackPressed();

	}
}
