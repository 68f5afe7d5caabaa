// Stand-in for the permission library's IntentProvider (obfuscated d.g.a.g): provides what hosts a
// request, here a hidden fragment of the asking activity.
package d.g.a;

public final class g {
    c a() { return new c(); }
}
