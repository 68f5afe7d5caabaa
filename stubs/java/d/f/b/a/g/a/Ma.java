// Stand-in for the ads SDK's internal parcel of native ad options (obfuscated d.f.b.a.g.a.Ma).
package d.f.b.a.g.a;

public final class Ma {
    public Ma(d.f.b.a.a.b.c_2 options) {}
}
