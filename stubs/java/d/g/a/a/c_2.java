// Stand-in for the permission library's DexterError (obfuscated d.g.a.a.c_2).
package d.g.a.a;

public enum c_2 {
    /** NO_PERMISSIONS_REQUESTED */
    a
}
