/*
 * Callback for the profile image download that writes the bitmap into theme storage, in a folder
 * named by the theme id as text. It sets no theme flag and posts no event.
 */
package theme.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

public class ProfileImageSaver implements FutureCallback<Bitmap> {
	public final Theme theme;
	public final Context context;

	public ProfileImageSaver(Theme theme, Context context) {
		this.theme = theme;
		this.context = context;
	}

	/**
	 * Ignores e and always passes the result to ThemeStorage.save with "profile.png".
	 */
	@Override
	public void onCompleted(Exception e, Bitmap result) {
		ThemeStorage.save(result, theme.themeId + "", "profile.png", context);
	}
}
