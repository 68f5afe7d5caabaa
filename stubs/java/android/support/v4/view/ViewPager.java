// Stand-in for the support library's android.support.v4.view.ViewPager: a ViewGroup showing the
// fragment of the selected page, taken from the adapter and added into itself through the
// fragment manager (no swiping).
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    FragmentPagerAdapter adapter;
    int current = -1;
    final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = -1;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() { return adapter; }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        if (adapter == null || item == current || item < 0 || item >= adapter.getCount()) return;
        current = item;
        adapter.instantiateItem(this, item);
        for (OnPageChangeListener l : listeners) l.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) { listeners.add(listener); }
}
