// Stand-in for the ads SDK's internal wrapper of an AdListener (obfuscated d.f.b.a.g.a.wZ).
package d.f.b.a.g.a;

public final class wZ {
    public wZ(d.f.b.a.a.b_2 listener) {}
}
