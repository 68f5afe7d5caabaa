/*
 * Ad listener for Shining_Audio_manager_activity. Closing an ad calls the activity's requestAd,
 * while a load or a load failure does nothing.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;

/**
 * Ad callbacks for the audio manager screen.
 */
public class AudioAdListener extends AdListener {

    public final Shining_Audio_manager_activity activity;

    public AudioAdListener(Shining_Audio_manager_activity activity) {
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
