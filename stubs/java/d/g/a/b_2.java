// Stand-in for the permission library's entry point Dexter (obfuscated d.g.a.b_2): holds the shared
// instance.
package d.g.a;

public final class b_2 {
    public static f a;
}
