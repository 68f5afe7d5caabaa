/*
 * Receives the downloaded background GIF stream. On success it saves the stream as bg.gif under
 * the theme id, marks the theme downloaded and posts "downloaded". On failure it posts "faild" and
 * clears downloading.
 */
package theme.download;

import android.content.Context;

import com.koushikdutta.async.future.FutureCallback;

import java.io.InputStream;

public class GifSaver implements FutureCallback<InputStream> {
	public final Theme theme;
	public final Context context;

	public GifSaver(Theme theme, Context context) {
		this.theme = theme;
		this.context = context;
	}

	@Override
	public void onCompleted(Exception e, InputStream result) {
		if (e == null) {
			ThemeStorage.save(result, theme.themeId + "", "bg.gif", context);
			// Both flags are set before the post, so listeners read the final state.
			theme.downloading = false;
			theme.downloaded = true;
			theme.events.post(null, "downloaded");
		} else {
			theme.events.post(null, "faild");
			theme.downloading = false;
		}
	}
}
