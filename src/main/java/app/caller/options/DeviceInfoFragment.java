package app.caller.options;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import java.util.ArrayList;
import java.util.List;

import b.b.h.a.E;
import b.b.h.a.j;
import b.b.h.a.q;

public class DeviceInfoFragment extends j {

    public DeviceInfoFragment() {
    }


    @Override
    public void P() {
        I = true;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.device_info_pager, container, false);


        ViewPager viewPager = (ViewPager)view.findViewById(R.id.viewpager_device);
        if (viewPager != null) {
            TabPagerAdapter adapter = new TabPagerAdapter(e().d());
            adapter.addFragment(new DeviceInfoOneFragment(), "Device Info 1");
            adapter.addFragment(new PhoneInfoFragment(), "Device Info 2");

            viewPager.setAdapter(adapter);
        }
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        return view;

    }

    public static class TabPagerAdapter extends E {

        public final List<String> titles = new ArrayList<>();
        public final List<j> fragments = new ArrayList<>();

        public TabPagerAdapter(q fm) {
            super(fm);
        }

        @Override public j c(int position) { return fragments.get(position); }

        public void addFragment(j fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int a() {
            return fragments.size();
        }

        @Override
        public CharSequence a(int position) {
            return titles.get(position);
        }

    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        if (i != null) {
            String mParam1 = i.getString("param1");
            String mParam2 = i.getString("param2");
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof FragmentInteractionListener) {
            FragmentInteractionListener listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    public interface FragmentInteractionListener {
    }
}
