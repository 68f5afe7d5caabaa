/*
 * Ion callback for the theme's background GIF download: it updates the theme screen, saves the
 * stream and reports the result on the theme's events.
 */
package app.caller.options;

import android.net.Uri;
import android.util.Log;

import com.koushikdutta.async.future.FutureCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

import java.io.InputStream;
import theme.download.ThemeStorage;

public class BackgroundDownloadCallback implements FutureCallback
{
	public final Shining_Theme activity;

	public BackgroundDownloadCallback(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onCompleted(Exception e, Object inputStream)
	{
		InputStream stream = (InputStream) inputStream;

		// On success the UI is switched to the apply state before the file is written, so a failed
		// save only logs.
		if (e == null)
		{
			activity.animateOnButton();
			activity.hideLoading();
			activity.showApplyButton();
			try
			{
				Uri.parse(activity.theme.bgGifUrl);
				// Stored as "bg.gif" in a folder named after the theme id, then read back into the
				// view.
				ThemeStorage.save(stream, "" + activity.theme.themeId, "bg.gif", activity);
				activity.loadGifFromStorage();

			}
			catch (Exception err)
			{

				Log.e("error", "something went wrong " + err.getMessage());
			}
			// The flags are set even if saving failed, and "downloaded" is posted after them.
			activity.theme.downloading = false;
			activity.theme.downloaded = true;
			activity.theme.events.post(null, "downloaded");

		}
		else
		{
			// On failure only "downloading" is cleared, so a later click can start the download
			// again.
			activity.theme.events.post(null, "faild");
			activity.theme.downloading = false;

		}

	}

}
