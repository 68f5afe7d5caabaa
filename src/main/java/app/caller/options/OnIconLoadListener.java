package app.caller.options;

import android.graphics.Bitmap;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

import d.h.a.b.g;

/**
 * Shows the streamed accept icon on the theme screen when it arrives; a failed load leaves it empty.
 */
public class OnIconLoadListener implements g<Bitmap> {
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
