// Stand-in for the support library's android.support.design.widget.TabLayout: a row of tabs
// titled from the ViewPager adapter's page titles; a tab selects its page, a page its tab.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) return;
        for (int n = 0; n < pager.getAdapter().getCount(); n++) {
            final int position = n;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(n));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(this::select);
        select(pager.getCurrentItem());
    }

    void select(int position) {
        for (int n = 0; n < getChildCount(); n++) getChildAt(n).setSelected(n == position);
    }
}
