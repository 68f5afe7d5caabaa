package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;

/**
 * Native ad listener for the caller info screen; load failures are ignored.
 */
public class CallerInfoFailedAdListener extends AdListener {

    /**
     * The activity is not stored, and load errors lead to no action.
     */
    public CallerInfoFailedAdListener(Shining_Caller_info_activity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
