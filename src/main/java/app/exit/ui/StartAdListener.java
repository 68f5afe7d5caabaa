package app.exit.ui;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartAdListener extends d.f.b.a.a.b_2 {

    public final TaptoStart_Activity activity;

    public StartAdListener(TaptoStart_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void d() {
    }

    /**
     * Resumes the start flow through the activity's static helper; the other overrides do nothing.
     */
    @Override
    public void a() {
        TaptoStart_Activity.continueAfterAd(activity);
    }

    @Override
    public void a(int i2) {
    }
}
