// Stand-in for the ads SDK's internal interstitial manager (the `a` of InterstitialAd
// d.f.b.a.a.h_2): no ad ever loads, so loading and showing do nothing.
package d.f.b.a.g.a;

public final class maa {
    /** loadAd */
    public void a(laa request) {}

    /** show */
    public void c() {}
}
