/*
 * Event listener that shows a tile's download spinner and hides its icon while a download runs.
 */
package app.caller.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.eventbus.Event;
import app.eventbus.EventListener;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class DownloadProgressListener implements EventListener{


	public final ProgressBar progressBar;
	public final ImageView imageView;

	/**
	 * The activity argument is not stored.
	 */
	public DownloadProgressListener(Shining_Caller_Popup activity, ProgressBar progressBar, ImageView imageView)
	{

		this.progressBar = progressBar;
		this.imageView = imageView;
	}

	@Override
	public void onEvent(Event ev)
	{
		// INVISIBLE rather than GONE keeps the icon's space, so the spinner appears without moving
		// other views.
		progressBar.setVisibility(View.VISIBLE);
		imageView.setVisibility(View.INVISIBLE);
	}

}
