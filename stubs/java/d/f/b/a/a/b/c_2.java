// Stand-in for the ads SDK's NativeAdOptions (obfuscated d.f.b.a.a.b.c_2) and its Builder (a_2).
// No ad ever loads, so the options have nothing to act on.
package d.f.b.a.a.b;

public final class c_2 {
    public static final class a_2 {
        /** videoOptions */
        public d.f.b.a.a.k d;

        /** build */
        public c_2 a() { return new c_2(); }
    }
}
