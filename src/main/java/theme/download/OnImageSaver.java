/*
 * Saves the downloaded on-state bitmap as on.png under the theme id as text. On failure it writes
 * no file and changes no theme flag.
 */
package theme.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

public class OnImageSaver implements FutureCallback<Bitmap> {
	public final Theme theme;
	public final Context context;

	public OnImageSaver(Theme theme, Context context) {
		this.theme = theme;
		this.context = context;
	}

	@Override
	public void onCompleted(Exception e, Bitmap result) {
		if (e == null)
			ThemeStorage.save(result, theme.themeId + "", "on.png", context);
	}

}
