/*
 * Yes-button handler that opens the chosen app's store page, trying the market: scheme first and
 * falling back to the web URL for the same package.
 */
package app.exit.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenStoreListener implements DialogInterface.OnClickListener {

    public final ItemClickListener itemListener;

    public OpenStoreListener(ItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try{
            // ActivityNotFoundException here means no installed app handles market: links, which
            // sends control to the http fallback below.
            itemListener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + itemListener.adapter.apps.get(itemListener.index).packageName)));
        } catch (ActivityNotFoundException anfe) {
            itemListener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + itemListener.adapter.apps.get(itemListener.index).packageName)));
            dialog.dismiss();
        }
    }
}
