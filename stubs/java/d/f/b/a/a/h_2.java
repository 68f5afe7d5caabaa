// Stand-in for the ads SDK's InterstitialAd (obfuscated d.f.b.a.a.h_2): no ad ever loads, so
// isLoaded is always false; loading and showing go to the internal manager `a`, which does nothing.
package d.f.b.a.a;

import android.content.Context;

public final class h_2 {
    public final d.f.b.a.g.a.maa a = new d.f.b.a.g.a.maa();

    public h_2(Context context) {}

    /** setAdUnitId */
    public void a(String adUnitId) {}

    /** setAdListener: never called back, as no ad loads */
    public void a(b_2 listener) {}

    /** isLoaded */
    public boolean a() { return false; }
}
