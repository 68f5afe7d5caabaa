/*
 * Click handler on a theme tile that opens the theme detail screen for that tile's theme.
 */
package app.caller.options;

import android.view.View;
import android.widget.ImageView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

import theme.download.Theme;

public class ThemeClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;
	public final Theme theme;
	public final ImageView bgImage;
	public final ImageView profileImage;
	public final ImageView onImage;
	public final ImageView offImage;

	/**
	 * Fields are final, so each listener stays bound to one theme and its tile views.
	 */
	public ThemeClickListener(Shining_Caller_Popup activity, Theme theme, ImageView bgImage, ImageView profileImage, ImageView onImage, ImageView offImage)
	{

		this.activity = activity;
		this.theme = theme;
		this.bgImage = bgImage;
		this.profileImage = profileImage;
		this.onImage = onImage;
		this.offImage = offImage;
	}

	@Override
	public void onClick(View view)

	{
		// Only the theme and the popup activity are passed on; the image views are not used here.
		Shining_Theme.open(theme, activity);

	}

}
