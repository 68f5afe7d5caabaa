package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Splashscreen;

/**
 * The splash interstitial's listener: a loaded ad is shown while the splash is still up, and its
 * close opens the start screen unless the delayed runnable already did.
 */
public class SplashController extends d.f.b.a.a.b_2 {

    public final Splashscreen activity;

    public SplashController(Splashscreen activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        if (activity.loaded) {
            activity.mInterstitialAd.a.c();
        }
    }

    @Override
    public void a() {
        new DelayedSplashStartRunnable(activity).run();
    }

    @Override
    public void a(int errorCode) {
    }
}
