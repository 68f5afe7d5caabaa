package app.listeners;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;

/**
 * Ad callbacks for the audio manager screen.
 */
public class AudioAdListener extends d.f.b.a.a.b_2 {

    public final Shining_Audio_manager_activity activity;

    public AudioAdListener(Shining_Audio_manager_activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Asks the activity for another ad each time this callback runs.
        activity.requestAd();
    }

    /**
     * Errors are ignored, so a failed load is not retried here.
     */
    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
