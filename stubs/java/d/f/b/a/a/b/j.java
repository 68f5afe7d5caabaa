// Stand-in for the ads SDK's UnifiedNativeAd (obfuscated d.f.b.a.a.b.j) and its
// OnUnifiedNativeAdLoadedListener (a_2). No native ad ever loads, so none exists.
package d.f.b.a.a.b;

public abstract class j {
    /** getAdvertiser */
    public abstract String a();

    /** getBody */
    public abstract String b();

    /** getCallToAction */
    public abstract String c();

    /** getHeadline */
    public abstract String d();

    /** getPrice */
    public abstract String e();

    /** getStarRating */
    public abstract Double f();

    /** getStore */
    public abstract String g();

    /** getVideoController */
    public abstract d.f.b.a.a.j h();

    public interface a_2 {
        /** onUnifiedNativeAdLoaded */
        void a(j ad);
    }
}
