/*
 * Ad callbacks for the tap-to-start screen: closing the ad hands control to
 * TaptoStart_Activity.continueAfterAd, and the load and failure callbacks do nothing.
 */
package app.exit.ui;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartAdListener extends AdListener {

    public final TaptoStart_Activity activity;

    public StartAdListener(TaptoStart_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // The stored activity is passed in because continueAfterAd is static.
        TaptoStart_Activity.continueAfterAd(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
