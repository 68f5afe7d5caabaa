/*
 * Row click handler for the exit activity's app list that asks, in a themed dialog titled with the
 * app at index, whether to open that app in the Play Store.
 */
package app.exit.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;

public class ItemClickListener implements View.OnClickListener {
    public final Shining_Exit_Activity.AppListAdapter adapter;
    public final int index;

    public ItemClickListener(Shining_Exit_Activity.AppListAdapter appListAdapter, int index) {
        this.adapter = appListAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time, so the adapter's apps list must still hold that
        // position; Yes opens the store page through OpenStoreListener, and No only dismisses.
        AlertDialog.Builder builder=new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme).setTitle(adapter.apps.get(index).title).setMessage("Do you want to open " + adapter.apps.get(index).title + " in Google Play Store?");
        builder.setPositiveButton("Yes", new OpenStoreListener(this));
        builder.setNegativeButton("No", new CancelListener(this));
        builder.show();
    }
}
