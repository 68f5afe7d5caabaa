/*
 * Click handler on the theme screen that toggles the apply and back buttons, but only after the
 * theme has downloaded.
 */
package app.caller.options;

import android.util.Log;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

public class ToggleClickListener implements View.OnClickListener
{

	public final Shining_Theme activity;

	public ToggleClickListener(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Before download finishes, clicks do nothing.
		if (activity.theme.downloaded)
		{
			// The animated flag records which state is showing; each click swaps it, hiding the
			// buttons or moving back and showing apply.
			if (activity.animated)
			{
				activity.animated = false;
				activity.hideApplyButton();
				activity.hideBackButton();
			}
			else
			{
				activity.moveBackButton();
				activity.animated = true;
				activity.showApplyButton();
			}

			Log.e("back", "" + activity.backButton.getY());
			Log.e("apply", "" + activity.applyButton.getY());
			Log.e("boool", "" + activity.animated);

		}

	}
}
