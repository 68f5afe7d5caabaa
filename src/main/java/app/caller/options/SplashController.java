package app.caller.options;

import android.content.Intent;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Splashscreen;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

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
        if (activity.loaded) {
            activity.loaded = false;
            activity.startActivity(new Intent(activity, TaptoStart_Activity.class));
            activity.finish();
        }
    }

    @Override
    public void a(int errorCode) {
    }
}
