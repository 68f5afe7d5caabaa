package app.caller.options;

import android.content.Intent;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Splashscreen;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

/**
 * Posted for 10 s after the splash starts; opens the start screen unless the ad's close already did.
 */
public class DelayedSplashStartRunnable implements Runnable {

    public final Splashscreen activity;

    public DelayedSplashStartRunnable(Splashscreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loaded) {
            activity.loaded = false;
            activity.startActivity(new Intent(activity, TaptoStart_Activity.class));
            activity.finish();
        }
    }
}
