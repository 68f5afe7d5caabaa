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

/**
 * Handles a click on a theme's download icon. It starts the download when the theme is neither
 * downloaded nor downloading, and selects the theme once it is downloaded.
 */
public class ThemeDownloadClickListener implements View.OnClickListener
{

	public final Shining_Caller_Popup activity;
	public final Theme state;
	public final Theme backupState;
	public final ImageView downloadImage;

	public ThemeDownloadClickListener(Shining_Caller_Popup activity, Theme state, Theme backupState, ImageView downloadImage)
	{

		this.activity = activity;
		this.state = state;
		this.backupState = backupState;
		this.downloadImage = downloadImage;
	}

	@Override
	public void onClick(View view)
	{
		// Clicks while a download is running match neither branch and do nothing.
		if (!state.downloaded && !state.downloading)
		{
			Context context = view.getContext();
			// Set before the requests start, so a second click cannot start duplicate downloads.
			state.downloading = true;
			state.events.post(state, "startDownload");
			// Five independent requests, one saver each, all sharing the same theme.
			Ion.with(context).load(state.bgJpgUrl).asBitmap().setCallback(new BackgroundJpgSaver(state, context));
			Ion.with(context).load(state.profileUrl).asBitmap().setCallback(new ProfileImageSaver(state, context));
			Ion.with(context).load(state.onUrl).asBitmap().setCallback(new OnImageSaver(state, context));
			Ion.with(context).load(state.offUrl).asBitmap().setCallback(new OffImageSaver(state, context));
			Ion.with(context).load(state.bgGifUrl).asInputStream().setCallback(new GifSaver(state, context));

		}
		else if (this.state.downloaded)
		{

			if (Theme.current != null)
			{
				// The previously selected theme is told it lost selection before it is replaced.
				Theme.current.events.post(null, "selectedLoose");
				Log.e("selected", "selectedLoose fired " + Theme.current.themeId);
			}
			Theme.current = this.state;
			Theme.currentId = Theme.current.themeId;
			downloadImage.setImageResource(R.drawable.ic_done2);
			// Stored as a string; the theme screen reads it back as an int.
			PreferenceHelper.savePreference("Theme", "" + this.state.themeId, view.getContext());
			activity.refreshPageItems();
		}

	}

}
