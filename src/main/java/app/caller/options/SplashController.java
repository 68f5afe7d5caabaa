package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Splashscreen;

/**
 * The splash interstitial's listener: a loaded ad is shown while the splash is still up, and its
 * close opens the start screen unless the delayed runnable already did.
 */
public class SplashController extends AdListener {

    public final Splashscreen activity;

    public SplashController(Splashscreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.loaded) {
            activity.mInterstitialAd.manager.show();
        }
    }

    @Override
    public void onAdClosed() {
        new DelayedSplashStartRunnable(activity).run();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
