// Stand-in for the ads SDK's AdListener (obfuscated d.f.b.a.a.b_2): callbacks an app overrides.
// No ad ever loads here, so the SDK side never calls them.
package d.f.b.a.a;

public abstract class b_2 {
    /** onAdClosed */
    public void a() {}

    /** onAdFailedToLoad */
    public void a(int errorCode) {}

    /** onAdLoaded */
    public void d() {}
}
