package app.listeners;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Search_user_activity;

/**
 * Ad callbacks for the search user screen.
 */
public class SearchUserAdListener extends d.f.b.a.a.b_2 {

    public final Shining_Search_user_activity activity;

    public SearchUserAdListener(Shining_Search_user_activity activity) {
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
