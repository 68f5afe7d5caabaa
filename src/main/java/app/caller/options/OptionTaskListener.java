package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

import d.f.b.a.a.b_2;

public class OptionTaskListener extends b_2 {
    public final Shining_Select_Option_Activity activity;

    public OptionTaskListener(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int taskId) {
    }

    @Override
    public void a() {
        Shining_Select_Option_Activity.loadInterstitialAd(activity);
    }

    @Override
    public void d() {
    }
}
