/*
 * Click handler on a theme tile with two modes: a theme not yet downloaded starts fetching its
 * assets, and a downloaded theme becomes the selected one.
 */
package app.caller.options;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.koushikdutta.ion.Ion;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

import app.config.PreferenceHelper;

import theme.download.BackgroundJpgSaver;
import theme.download.GifSaver;
import theme.download.OffImageSaver;
import theme.download.OnImageSaver;
import theme.download.ProfileImageSaver;
import theme.download.Theme;

public class ThemeDownloadClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;
	public final Theme theme;
	public final Theme backupState;
	public final ImageView downloadImage;

	public ThemeDownloadClickListener(Shining_Caller_Popup activity, Theme theme, Theme backupState, ImageView downloadImage)
	{

		this.activity = activity;
		this.theme = theme;
		this.backupState = backupState;
		this.downloadImage = downloadImage;
	}

	@Override
	public void onClick(View view)
	{
		// The downloading flag blocks a second start, so clicks during a download do nothing.
		if (!theme.downloaded && !theme.downloading)
		{
			Context context = view.getContext();
			theme.downloading = true;
			// The "startDownload" event goes out before any request so listeners can show progress
			// first.
			theme.events.post(theme, "startDownload");
			// The five assets load in parallel, each with its own saver callback; the GIF comes as
			// a stream.
			Ion.with(context).load(theme.bgJpgUrl).asBitmap().setCallback(new BackgroundJpgSaver(theme, context));
			Ion.with(context).load(theme.profileUrl).asBitmap().setCallback(new ProfileImageSaver(theme, context));
			Ion.with(context).load(theme.onUrl).asBitmap().setCallback(new OnImageSaver(theme, context));
			Ion.with(context).load(theme.offUrl).asBitmap().setCallback(new OffImageSaver(theme, context));
			Ion.with(context).load(theme.bgGifUrl).asInputStream().setCallback(new GifSaver(theme, context));

		}
		else if (this.theme.downloaded)
		{

			if (Theme.current != null)
			{
				// The previous theme is told it lost the selection before the new one replaces it.
				Theme.current.events.post(null, "selectedLoose");
				Log.e("selected", "selectedLoose fired " + Theme.current.themeId);
			}
			Theme.current = this.theme;
			Theme.currentId = Theme.current.themeId;
			downloadImage.setImageResource(R.drawable.ic_done2);
			// The choice is saved as a string preference so it persists.
			PreferenceHelper.savePreference("Theme", "" + this.theme.themeId, view.getContext());
			activity.refreshPageItems();
		}

	}

}
