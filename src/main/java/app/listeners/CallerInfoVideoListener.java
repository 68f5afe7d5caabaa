package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;

/**
 * Video callbacks of the caller info native ad; nothing is done on them.
 */
public class CallerInfoVideoListener extends VideoController.VideoLifecycleCallbacks {

    /**
     * The activity is not stored, and the overridden callback has an empty body.
     */
    public CallerInfoVideoListener(Shining_Caller_info_activity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
