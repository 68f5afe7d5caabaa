/*
 * Row click handler for the tap-to-start app list that builds a themed confirmation dialog naming
 * the app at index and asking whether to open it in the Play Store. Yes goes to
 * StartOpenStoreListener, which reads this listener's adapter and index; No goes to
 * CancelStartListener, which only dismisses.
 */
package app.exit.ui;

import android.support.v7.app.AlertController;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartConfirmListener implements View.OnClickListener {
    public final TaptoStart_Activity.StartListAdapter adapter;
    public final int index;

    public StartConfirmListener(TaptoStart_Activity.StartListAdapter startListAdapter, int index) {
        this.adapter = startListAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme);
        // The dialog parameters are filled in directly on the builder's params object
        builder.P.mTitle = adapter.apps.get(index).title;
        builder.P.mMessage = "Do you want to open " + adapter.apps.get(index).title + " in Google Play Store?";
        // The positive listener keeps a reference to this object, so the app it opens is the one
        // at the index captured at construction.
        StartOpenStoreListener positive = new StartOpenStoreListener(this);
        AlertController.AlertParams params = builder.P;
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = positive;
        CancelStartListener negative = new CancelStartListener(this);
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = negative;
        builder.create().show();
    }
}
