// Stand-in for the ads SDK's internal wrapper of a native-ad loaded listener (obfuscated
// d.f.b.a.g.a.ac).
package d.f.b.a.g.a;

public final class ac {
    public ac(d.f.b.a.a.b.j.a_2 listener) {}
}
