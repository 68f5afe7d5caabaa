/*
 * Event listener that runs when a theme stops being the selected one: it changes the tile's icon
 * and redraws the page.
 */
package app.caller.options;

import android.util.Log;
import android.widget.ImageView;

import app.eventbus.Event;
import app.eventbus.EventListener;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class SelectionLostListener implements EventListener
{

	public final Shining_Caller_Popup activity;
	public final ImageView downloadImage;

	public SelectionLostListener(Shining_Caller_Popup activity, ImageView downloadImage)
	{

		this.activity = activity;
		this.downloadImage = downloadImage;
	}

	@Override
	public void onEvent(Event ev)
	{
		Log.e("selected", "loose catched");
		downloadImage.setImageResource(R.drawable.ic_done);
		activity.refreshPageItems();
	}

}
