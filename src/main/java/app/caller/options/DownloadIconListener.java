/*
 * Event listener that puts a theme tile back in its idle state: spinner hidden, download icon
 * shown.
 */
package app.caller.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.eventbus.Event;
import app.eventbus.EventListener;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class DownloadIconListener implements EventListener
{

	public final ProgressBar progressBar;
	public final ImageView	iconView;

	/**
	 * The activity is accepted but not stored; only the two views are used.
	 */
	public DownloadIconListener(Shining_Caller_Popup activity, ProgressBar progressBar, ImageView iconView)
	{
		this.progressBar = progressBar;
		this.iconView = iconView;
	}

	@Override
	public void onEvent(Event ev)
	{
		// INVISIBLE keeps the spinner's layout space, so the icon appears in place without a
		// reflow.
		progressBar.setVisibility(View.INVISIBLE);
		iconView.setVisibility(View.VISIBLE);
		iconView.setImageResource(R.drawable.ic_download);
	}
}
