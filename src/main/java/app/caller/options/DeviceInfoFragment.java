/*
 * Shows two device-information pages in swipeable tabs. onCreateView inflates a pager layout,
 * fills a TabPagerAdapter with DeviceInfoOneFragment and PhoneInfoFragment and their titles, and
 * links the TabLayout to the pager so the tab labels come from getPageTitle. onAttach requires the
 * host activity to implement FragmentInteractionListener and throws otherwise. The arguments read
 * in onCreate are held only in locals and are not kept.
 */
package app.caller.options;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoFragment extends Fragment {

    public DeviceInfoFragment() {
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.device_info_pager, container, false);


        ViewPager viewPager = (ViewPager)view.findViewById(R.id.viewpager_device);
        if (viewPager != null) {
            // The adapter is given the activity's fragment manager, not this fragment's child
            // manager, so the page fragments are managed at the activity level.
            TabPagerAdapter adapter = new TabPagerAdapter(((FragmentActivity) getActivity()).getSupportFragmentManager());
            adapter.addFragment(new DeviceInfoOneFragment(), "Device Info 1");
            adapter.addFragment(new PhoneInfoFragment(), "Device Info 2");

            viewPager.setAdapter(adapter);
        }
        // setupWithViewPager makes the tabs take their count and labels from the adapter's
        // getCount and getPageTitle.
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        return view;

    }

    /**
     * Keeps pages and titles in two parallel lists whose indexes must stay aligned, which is why
     * addFragment always adds to both together. getItem, getCount and getPageTitle all index those
     * lists by page position.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<String> titles = new ArrayList<>();
        public final List<Fragment> fragments = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance added at that position; FragmentPagerAdapter asks for it only when
         * it has no fragment already stored for that page.
         */
        @Override public Fragment getItem(int position) { return fragments.get(position); }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast result is a discarded local, so this check does nothing beyond enforcing that
        // the context implements the interface.
        if (context instanceof FragmentInteractionListener) {
            FragmentInteractionListener listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Declares no methods; implementing it is all that onAttach checks for.
     */
    public interface FragmentInteractionListener {
    }
}
