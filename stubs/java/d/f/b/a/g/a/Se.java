// Stand-in for the ads SDK's internal mediation adapter creator (obfuscated d.f.b.a.g.a.Se).
package d.f.b.a.g.a;

public final class Se {
}
