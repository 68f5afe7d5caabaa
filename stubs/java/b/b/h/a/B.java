// Stand-in for the support library's FragmentStatePagerAdapter (obfuscated b.b.h.a.B); pages
// are shown as by E.
package b.b.h.a;

public abstract class B extends E {
    public B(q fm) { super(fm); }
}
