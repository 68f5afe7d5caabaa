// Stand-in for the support library's FragmentStatePagerAdapter; pages are shown as by
// FragmentPagerAdapter.
package android.support.v4.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager fm) { super(fm); }
}
