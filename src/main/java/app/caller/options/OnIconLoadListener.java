package app.caller.options;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

/**
 * Shows the streamed accept icon on the theme screen when it arrives; a failed load leaves it empty.
 */
public class OnIconLoadListener implements FutureCallback<Bitmap> {
	public final Shining_Theme activity;

	public OnIconLoadListener(Shining_Theme activity) {
		this.activity = activity;
	}

	@Override
	public void onCompleted(Exception e, Bitmap result) {
		if (e == null) {
			activity.onButton.setImageBitmap(result);
		}
	}
}
