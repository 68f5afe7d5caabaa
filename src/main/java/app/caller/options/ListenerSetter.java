package app.caller.options;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_ListViewAvctivity;

public class ListenerSetter implements OnMapReadyCallback
{

	public final Shining_ListViewAvctivity listActivity;

	public ListenerSetter(Shining_ListViewAvctivity listActivity)
	{

		this.listActivity = listActivity;
	}

	@Override
	public void onMapReady(GoogleMap result)
	{
		// Keeps the result on the activity; a newer result replaces the previous one.
		listActivity.map = result;
	}

}
