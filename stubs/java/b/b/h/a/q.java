// Stand-in for the support library's FragmentManager (obfuscated b.b.h.a.q), handing on to
// android.app.FragmentManager.
package b.b.h.a;

import android.app.FragmentManager;

public class q {
    final FragmentManager fm;

    public q(FragmentManager fm) { this.fm = fm; }

    /** beginTransaction */
    public F a() { return new F(fm.beginTransaction()); }

    /** findFragmentById */
    public j a(int id) { return (j) fm.findFragmentById(id); }
}
