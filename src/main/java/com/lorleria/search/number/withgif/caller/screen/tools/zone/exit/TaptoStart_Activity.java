/*
 * Loads the interstitial, wires the start and privacy buttons, and starts a thread that runs
 * AppListFetch on the front page URL with appList and a StartHandler for this activity.
 * showAppList fills the list view with a StartListAdapter, and each of its rows gets a
 * StartConfirmListener for its position. Start goes through onStartClicked, which shows the
 * interstitial if it is loaded and otherwise calls continueAfterAd to open the option menu.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.exit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

import app.config.AppEndpoints;
import app.exit.ui.AppInfo;
import app.exit.ui.AppRowsAdapter;
import app.exit.ui.AppListFetch;
import app.exit.ui.PrivacyPolicyClickListener;
import app.exit.ui.StartAdListener;
import app.exit.ui.StartButtonListener;
import app.exit.ui.StartConfirmListener;
import app.exit.ui.StartHandler;

import java.util.ArrayList;

/**
 * The start screen: the "front" app list fetched in the background, the start button (through the
 * interstitial when one is loaded) and the privacy link. Back leaves through the exit screen.
 */
public class TaptoStart_Activity extends AppCompatActivity {

    /**
     * Final, so the list object handed to the fetch thread in onCreate is the one this field
     * keeps.
     */
    public final ArrayList<AppInfo> appList = new ArrayList<AppInfo>();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_tap_to_start);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new StartAdListener(this));
        findViewById(R.id.start).setOnClickListener(new StartButtonListener(this));
        findViewById(R.id.privacy_policy).setOnClickListener(new PrivacyPolicyClickListener(this));
        String url = AppEndpoints.httpPrefix + "." + AppEndpoints.domain + "/" + AppEndpoints.appPrefix
                + "/" + AppEndpoints.frontToolName + "/" + AppEndpoints.frontPageName;
        // The fetch runs on its own thread, so onCreate returns without waiting for the list.
        new Thread(new AppListFetch(url, appList, new StartHandler(this), 0)).start();
    }

    /**
     * Swaps in a new adapter on each call and then shows the list; it touches views, so it must
     * run on the main thread.
     */
    public static void showAppList(TaptoStart_Activity activity, ArrayList<AppInfo> apps) {
        ListView list = (ListView) activity.findViewById(R.id.app_list);
        list.setAdapter(new StartListAdapter(activity, apps));
        list.setVisibility(View.VISIBLE);
    }

    public void onStartClicked() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.manager.show();
        } else {
            continueAfterAd(this);
        }
    }

    /**
     * Static and taking the activity, so code holding only a reference to this screen can go on.
     * The start screen is not finished here, so back from the menu returns to it.
     */
    public static void continueAfterAd(TaptoStart_Activity activity) {
        activity.startActivity(new Intent(activity, Shining_Select_Option_Activity.class));
    }

    @Override
    public void onBackPressed() {
        // The exit screen is started before this one finishes, so the start screen does not stay
        // beneath it.
        startActivity(new Intent(this, Shining_Exit_Activity.class));
        finish();
    }

    public static class StartListAdapter extends AppRowsAdapter {

        public StartListAdapter(TaptoStart_Activity activity, ArrayList<AppInfo> apps) {
            super(activity, apps);
        }

        @Override
        public View.OnClickListener rowListener(int position) {
            return new StartConfirmListener(this, position);
        }
    }
}
