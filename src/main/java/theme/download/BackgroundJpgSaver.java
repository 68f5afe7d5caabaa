package theme.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

public class BackgroundJpgSaver implements FutureCallback<Bitmap> {
	public final Theme theme;
	public final Context context;

	public BackgroundJpgSaver(Theme theme, Context context) {
		this.theme = theme;
		this.context = context;
	}

	/**
	 * Calls ThemeStorage.save regardless of e, keyed by the theme id as text and "bg.jpg".
	 */
	@Override
	public void onCompleted(Exception e, Bitmap result) {
		ThemeStorage.save(result, theme.themeId + "", "bg.jpg", context);

	}

}
