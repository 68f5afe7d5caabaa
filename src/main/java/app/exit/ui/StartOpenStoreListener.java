/*
 * Yes-button handler for the tap-to-start confirmation that opens the selected app's store page,
 * reading the package name through the confirm listener's adapter and index.
 */
package app.exit.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class StartOpenStoreListener implements DialogInterface.OnClickListener {

    public final StartConfirmListener confirmListener;

    public StartOpenStoreListener(StartConfirmListener startConfirmListener) {
        this.confirmListener = startConfirmListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try{
            // If no activity handles the market: scheme, ActivityNotFoundException switches to the
            // http store URL for the same package.
            confirmListener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + confirmListener.adapter.apps.get(confirmListener.index).packageName)));
        } catch (ActivityNotFoundException anfe) {
            confirmListener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + confirmListener.adapter.apps.get(confirmListener.index).packageName)));
            dialog.dismiss();
        }
    }
}
