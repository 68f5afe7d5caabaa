// Stand-in for the ads SDK's VideoController (obfuscated d.f.b.a.a.j) and its VideoLifecycleCallbacks
// (a_2). No ad ever loads, so there is never video content.
package d.f.b.a.a;

public final class j {
    /** hasVideoContent */
    public boolean a() { return false; }

    /** setVideoLifecycleCallbacks */
    public void a(a_2 callbacks) {}

    public abstract static class a_2 {
        /** onVideoEnd */
        public void a() {}
    }
}
