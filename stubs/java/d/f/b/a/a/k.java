// Stand-in for the ads SDK's VideoOptions (obfuscated d.f.b.a.a.k) and its Builder (a_2). No ad
// ever loads, so the options have nothing to act on.
package d.f.b.a.a;

public final class k {
    public static final class a_2 {
        /** startMuted */
        public boolean a = true;

        /** build */
        public k a() { return new k(); }
    }
}
