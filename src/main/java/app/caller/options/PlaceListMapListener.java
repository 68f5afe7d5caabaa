package app.caller.options;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_ListViewAvctivity;

public class PlaceListMapListener implements OnMapReadyCallback
{

	public final Shining_ListViewAvctivity listActivity;

	public PlaceListMapListener(Shining_ListViewAvctivity listActivity)
	{

		this.listActivity = listActivity;
	}

	@Override
	public void onMapReady(GoogleMap map)
	{
		// Keeps the map on the activity; a newer one replaces the previous one.
		listActivity.map = map;
	}

}
