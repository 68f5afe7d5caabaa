// Stand-in for the ads SDK's AdRequest (obfuscated d.f.b.a.a.d_2) and its Builder (a_2).
package d.f.b.a.a;

public final class d_2 {
    /** the request data the SDK's internals take */
    public final d.f.b.a.g.a.laa a = new d.f.b.a.g.a.laa();

    public static final class a_2 {
        /** build */
        public d_2 a() { return new d_2(); }
    }
}
