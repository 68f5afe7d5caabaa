/*
 * Click handler that applies the viewed theme and marks the button as the current theme.
 */
package app.caller.options;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

import app.config.PreferenceHelper;

public class ApplyThemeClickListener implements View.OnClickListener
{

	public final Shining_Theme activity;

	public ApplyThemeClickListener(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Only a change of theme does anything, so clicking an already-applied theme saves nothing
		// and shows no toast.
		if (PreferenceHelper.getIntPreference("Theme", activity) != activity.theme.themeId)
		{
			// Saves "enabled" as "1" before storing the theme id, then greys out the button and
			// flags an ad as pending.
			PreferenceHelper.savePreference("enabled", "1", activity);
			PreferenceHelper.savePreference("Theme", activity.theme.themeId + "", activity);
			Toast.makeText(activity, "Theme Selected", Toast.LENGTH_SHORT).show();
			activity.applyButton.setText("      CURRENT THEME      ");
			activity.applyButton.setTextColor(Color.parseColor("#777777"));
            Shining_Theme.setAdPending(activity, true);
		}
	}
}
