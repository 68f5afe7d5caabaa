/*
 * Feedback click handler in the thanks dialog that opens this app's own store page through a
 * market: link, using the activity's package name as the id.
 */
package app.exit.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class RateAppClickListener implements View.OnClickListener {

    public final ThanksDialog dialog;

    public RateAppClickListener(ThanksDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dialog.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Unlike the store listeners, there is no web fallback here when no market handler
            // exists; the user only sees a long toast.
            Toast.makeText(dialog.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
