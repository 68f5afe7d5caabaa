/*
 * Click handler that sends a view click to the activity's onBackPressed, as the system back key
 * does.
 */
package app.caller.options;

import android.view.View;

import android.app.Activity;

public class BackClickListener implements View.OnClickListener
{

	public final Activity activity;

	public BackClickListener(Activity activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.onBackPressed();

	}
}
