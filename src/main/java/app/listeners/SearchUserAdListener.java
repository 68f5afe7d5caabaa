/*
 * Ad listener for Shining_Search_user_activity. Closing an ad calls the activity's requestAd,
 * while a load or a load failure does nothing.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Search_user_activity;

/**
 * Ad callbacks for the search user screen.
 */
public class SearchUserAdListener extends AdListener {

    public final Shining_Search_user_activity activity;

    public SearchUserAdListener(Shining_Search_user_activity activity) {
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
