// Stand-in for the permission library's DexterException (obfuscated d.g.a.d_2), carrying its error.
package d.g.a;

public final class d_2 extends IllegalStateException {
    public final d.g.a.a.c_2 a;

    d_2(d.g.a.a.c_2 error) {
        super(String.valueOf(error));
        a = error;
    }
}
