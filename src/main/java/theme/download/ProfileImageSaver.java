package theme.download;

import android.content.Context;
import android.graphics.Bitmap;

import b.b.i.a.C;

import com.koushikdutta.async.future.FutureCallback;

public class ProfileImageSaver implements FutureCallback<Bitmap> {
	public final Theme theme;
	public final Context context;

	public ProfileImageSaver(Theme theme, Context context) {
		this.theme = theme;
		this.context = context;
	}

	/**
	 * Ignores e and always passes the result to C.a with "profile.png".
	 */
	@Override
	public void onCompleted(Exception e, Bitmap result) {
		C.a(result, theme.themeId + "", "profile.png", context);
	}
}
