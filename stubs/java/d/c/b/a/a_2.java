// Stand-in for the ads helper that builds a default ad request (obfuscated d.c.b.a.a_2).
package d.c.b.a;

import d.f.b.a.a.d_2;

public final class a_2 {
    public static d_2 a() { return new d_2.a_2().a(); }
}
