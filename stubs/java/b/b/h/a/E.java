// Stand-in for the support library's FragmentPagerAdapter (obfuscated b.b.h.a.E): hands the
// ViewPager the page's fragment, shown through the fragment manager inside the pager.
package b.b.h.a;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

public abstract class E {
    final q fm;
    j shown;

    public E(q fm) { this.fm = fm; }

    /** getCount */
    public abstract int a();

    /** getPageTitle */
    public CharSequence a(int position) { return null; }

    /** getItem */
    public abstract j c(int position);

    /**
     * instantiateItem + setPrimaryItem: the page's fragment is added (or attached again) into
     * the pager and the one shown before is detached, keeping its state.
     */
    public Object a(ViewGroup container, int position) {
        j fragment = c(position);
        FragmentTransaction t = fm.fm.beginTransaction();
        if (shown != null && shown != fragment) t.detach(shown);
        if (fragment.isDetached()) t.attach(fragment);
        else if (!fragment.isAdded()) t.add(container.getId(), fragment);
        t.commit();
        shown = fragment;
        return fragment;
    }
}
