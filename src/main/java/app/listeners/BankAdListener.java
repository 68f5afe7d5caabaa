/*
 * Ad listener for Shining_Bank_service_activity. Closing an ad calls the activity's requestAd,
 * while a load or a load failure does nothing.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Bank_service_activity;

/**
 * Ad callbacks for the bank service screen.
 */
public class BankAdListener extends AdListener {

    public final Shining_Bank_service_activity activity;

    public BankAdListener(Shining_Bank_service_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // This is the only callback that acts, so requestAd runs only after an ad has been shown
        // and closed.
        activity.requestAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }
}
