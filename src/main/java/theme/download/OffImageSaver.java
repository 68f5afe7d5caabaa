package theme.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

public class OffImageSaver implements FutureCallback<Bitmap> {
	public final Theme theme;
	public final Context context;

	public OffImageSaver(Theme theme, Context ctx) {
		this.theme = theme;
		this.context = ctx;
	}

	/**
	 * Skips ThemeStorage.save on failure; no theme flag or event changes here.
	 */
	@Override
	public void onCompleted(Exception e, Bitmap result) {
		if (e == null)
			ThemeStorage.save(result, theme.themeId + "", "off.png", context);
	}

}
