package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_ListViewAvctivity;

public class ListenerSetter implements d.f.b.a.i.d_2
{

	public final Shining_ListViewAvctivity listActivity;

	public ListenerSetter(Shining_ListViewAvctivity listActivity)
	{

		this.listActivity = listActivity;
	}

	@Override
	public void a(d.f.b.a.i.b_2 result)
	{
		// Keeps the result on the activity; a newer result replaces the previous one.
		listActivity.map = result;
	}

}
