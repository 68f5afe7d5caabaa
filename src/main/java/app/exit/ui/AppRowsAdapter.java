/*
 * Binds a list of AppInfo to recycled rows that show title and extra; subclasses supply only the
 * click listener for each position.
 */
package app.exit.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import java.util.ArrayList;

/**
 * Rows of an app list (title and extra); each row gets the listener its screen makes for it.
 */
public abstract class AppRowsAdapter extends BaseAdapter {

    public final Activity activity;
    public final ArrayList<AppInfo> apps;

    public AppRowsAdapter(Activity activity, ArrayList<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    public abstract View.OnClickListener rowListener(int position);

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list offers one; otherwise app_list_item is inflated.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.app_list_item, parent, false);
        ((TextView) row.findViewById(R.id.app_title)).setText(apps.get(position).title);
        ((TextView) row.findViewById(R.id.app_extra)).setText(apps.get(position).extra);
        // The listener is set on every bind, since a recycled row would otherwise keep the
        // listener of the position it showed before.
        row.setOnClickListener(rowListener(position));
        return row;
    }
}
