// Stand-in for the support library's FragmentPagerAdapter: hands the ViewPager the page's
// fragment, shown through the fragment manager inside the pager.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    final FragmentManager fm;
    Fragment shown;

    public FragmentPagerAdapter(FragmentManager fm) { this.fm = fm; }

    public abstract int getCount();

    public CharSequence getPageTitle(int position) { return null; }

    public abstract Fragment getItem(int position);

    /**
     * instantiateItem + setPrimaryItem: the page's fragment is added (or attached again) into
     * the pager and the one shown before is detached, keeping its state.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        android.app.FragmentTransaction t = fm.fm.beginTransaction();
        if (shown != null && shown != fragment) t.detach(shown);
        if (fragment.isDetached()) t.attach(fragment);
        else if (!fragment.isAdded()) t.add(container.getId(), fragment);
        t.commit();
        shown = fragment;
        return fragment;
    }
}
