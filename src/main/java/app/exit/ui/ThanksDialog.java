/*
 * Ad listener that builds and shows the exit activity's thanks dialog once the ad is closed, while
 * load success and failure do nothing. The new Dialog is stored in the activity's exitDialog
 * field, which the exit and finish click listeners later dismiss.
 */
package app.exit.ui;

import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;

public class ThanksDialog extends AdListener {

    public final Shining_Exit_Activity activity;

    public ThanksDialog(Shining_Exit_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // A fresh dialog replaces any earlier exitDialog each time an ad closes.
        activity.exitDialog = new Dialog(activity);
        activity.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.exitDialog.setContentView(R.layout.shining_thanks_dialog);
        // Because the dialog is not cancelable, Back and outside taps are ignored, and the exit
        // label's listener is what dismisses it.
        activity.exitDialog.setCancelable(false);
        AdView adView = (AdView) activity.exitDialog.findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
        ((TextView) activity.exitDialog.findViewById(R.id.exit_msg)).setText("For using " + activity.getString(R.string.app_name));
        ((TextView) activity.exitDialog.findViewById(R.id.send_feedback)).setOnClickListener(new RateAppClickListener(this));
        ((TextView) activity.exitDialog.findViewById(R.id.exit_dialog)).setOnClickListener(new ExitClickListener(this));
        activity.exitDialog.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
