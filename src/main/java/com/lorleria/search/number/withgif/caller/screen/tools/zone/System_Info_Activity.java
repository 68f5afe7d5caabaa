/*
 * Shows two tabbed information pages, battery first and system second, in a ViewPager tied to a
 * TabLayout. A banner ad is loaded and the StartApp SDK is initialised on creation. Back presses
 * run the default handling, notify StartApp, and finish the activity.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.caller.options.BatteryInfoFragment;
import app.caller.options.SystemInfoFragment;
import app.caller.options.SystemInfoBackClickListener;

import java.util.ArrayList;
import java.util.List;

public class System_Info_Activity extends AppCompatActivity {
    public ImageView backButton;
    /**
     * Built during field initialisation with the activity as its context, before onCreate runs.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Pairs two parallel lists by index: fragments[i] is page i and titles[i] is its tab label.
     * The count comes from fragments, so titles needs at least as many entries.
     */
    public class InfoPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public InfoPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override public Fragment getItem(int position) { return fragments.get(position); }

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
    public void onBackPressed() {
        super.onBackPressed();
        // StartApp is told of the back press after the default handling has run.
        startAppAd.onBackPressed();
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_activity_system_info);
        AdView adView=(AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The SDK is initialised with the app id from resources before its splash is disabled.
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        // Locate the UI Widget
        backButton=(ImageView)findViewById(R.id.back);
        backButton.setOnClickListener(new SystemInfoBackClickListener(this));
        ViewPager pager = (ViewPager)findViewById(R.id.pager);
        InfoPagerAdapter adapter = new InfoPagerAdapter(getSupportFragmentManager());
        // The order of the add calls sets the tab order: index 0 is the battery page and index 1
        // the system page.
        Fragment fragment = new BatteryInfoFragment();
        adapter.fragments.add(fragment);
        adapter.titles.add("System Info 1");
        fragment = new SystemInfoFragment();
        adapter.fragments.add(fragment);
        adapter.titles.add("System Info 2");
        pager.setAdapter(adapter);

        // Give the TabLayout the ViewPager
        TabLayout tabLayout = (TabLayout)findViewById(R.id.tabs);
        // This is called after setAdapter, so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(pager);
    }
}
