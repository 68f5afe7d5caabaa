/*
 * Switch listener that saves the caller-screen on or off state and keeps the service switch in
 * step.
 */
package app.caller.options;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class ScreenToggleListener implements CompoundButton.OnCheckedChangeListener
{

	public final Shining_Caller_Popup activity;

	public ScreenToggleListener(Shining_Caller_Popup activity)
	{

		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

		SharedPreferences.Editor editor = activity.callSettings.edit();

		editor.putBoolean("Caller_Screen", isChecked);
		// apply writes in the background, so the switch is updated without waiting for the disk.
		editor.apply();
		// Mirrors the new state on the activity's service switch so both controls agree.
		activity.serviceSwitch.setChecked(isChecked);
	}

}
