// Stand-in for the support library's FragmentTransaction, handing on to
// android.app.FragmentTransaction. Custom animations are view (tween) animations here, so the
// enter animation is played on the fragment's view rather than given to the framework.
package android.support.v4.app;

public class FragmentTransaction {
    final android.app.FragmentTransaction t;
    int enter;

    FragmentTransaction(android.app.FragmentTransaction t) { this.t = t; }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        fragment.enterAnim = enter;
        t.add(containerViewId, fragment);
        return this;
    }

    public int commit() { return t.commit(); }
}
