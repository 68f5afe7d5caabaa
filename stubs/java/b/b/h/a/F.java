// Stand-in for the support library's FragmentTransaction (obfuscated b.b.h.a.F), handing on to
// android.app.FragmentTransaction. Custom animations are view (tween) animations here, so the
// enter animation is played on the fragment's view rather than given to the framework.
package b.b.h.a;

import android.app.FragmentTransaction;

public class F {
    final FragmentTransaction t;
    int enter;

    F(FragmentTransaction t) { this.t = t; }

    /** setCustomAnimations(enter, exit, popEnter, popExit) */
    public F a(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        return this;
    }

    /** add(containerViewId, fragment) */
    public F a(int containerViewId, j fragment) {
        fragment.enterAnim = enter;
        t.add(containerViewId, fragment);
        return this;
    }

    /** commit */
    public int a() { return t.commit(); }
}
