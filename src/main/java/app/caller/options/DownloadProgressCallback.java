/*
 * Ion progress callback that turns a byte count into a percentage for the theme screen's progress
 * bar.
 */
package app.caller.options;

import android.util.Log;

import com.koushikdutta.ion.ProgressCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

public class DownloadProgressCallback implements ProgressCallback
{

	public final Shining_Theme activity;

	public DownloadProgressCallback(Shining_Theme activity)
	{

		this.activity = activity;
	}

	@Override
	public void onProgress(long downloaded, long total)
	{
		// Multiplying before dividing keeps precision, e.g. 512 of 2048 bytes gives 51200 / 2048 =
		// 25.
		int progress = (int) (downloaded * 100 / total);
		activity.progressBar.setProgress(progress);
		try {
            activity.runOnUiThread(new EmptyRunnable(this));
        }
        catch (Exception err){}

		Log.e("progress", "" + progress);
	}
}
