/*
 * On creation, loads an interstitial with the thanks dialog as its listener. It also starts a
 * thread that fetches the app list from a URL built out of AppEndpoints parts. showAppList puts a
 * list of apps into the list view through AppListAdapter. Exit shows the ad if one has loaded, and
 * otherwise builds its own thanks dialog.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.exit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import app.config.AppEndpoints;
import app.exit.ui.AppInfo;
import app.exit.ui.AppRowsAdapter;
import app.exit.ui.AppListFetch;
import app.exit.ui.ExitHandler;
import app.exit.ui.FinishClickListener;
import app.exit.ui.FinishDialogClickListener;
import app.exit.ui.ItemClickListener;
import app.exit.ui.RateAppClickListener;
import app.exit.ui.StartClickListener;
import app.exit.ui.ThanksDialog;

import java.util.ArrayList;

/**
 * The exit screen: the "exit" app list fetched in the background, a start button back to the start
 * screen, and the Exit button that leaves through the thanks dialog (after the interstitial when
 * one is loaded: ThanksDialog is its listener). Back asks before finishing.
 */
public class Shining_Exit_Activity extends AppCompatActivity {

    /**
     * The fetch thread gets this same list to fill.
     */
    public final ArrayList<AppInfo> appList = new ArrayList<AppInfo>();
    public Dialog exitDialog;
    public InterstitialAd interstitialAd;
    public ThanksDialog thanksDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_exit_activity);
        thanksDialog = new ThanksDialog(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(thanksDialog);
        findViewById(R.id.start).setOnClickListener(new StartClickListener(this));
        // The parts are joined in this order: prefix, ".", domain, then app prefix, tool name and
        // page name, each after a "/".
        String url = AppEndpoints.httpPrefix + "." + AppEndpoints.domain + "/" + AppEndpoints.appPrefix
                + "/" + AppEndpoints.exitToolName + "/" + AppEndpoints.exitPageName;
        // The fetch runs off the main thread. ExitHandler is built with the activity, and
        // showAppList is the method that sets the list view's adapter.
        new Thread(new AppListFetch(url, appList, new ExitHandler(this), 1)).start();
    }

    /**
     * The list view is made visible only here, once an adapter with the apps is set.
     */
    public static void showAppList(Shining_Exit_Activity activity, ArrayList<AppInfo> apps) {
        ListView list = (ListView) activity.findViewById(R.id.app_list);
        list.setAdapter(new AppListAdapter(activity, apps));
        list.setVisibility(View.VISIBLE);
    }

    // The Exit button's android:onClick.
    public void exitApp(View view) {
        // A loaded ad takes the place of the dialog, and ThanksDialog, as the ad's listener,
        // handles what follows.
        if (interstitialAd.isLoaded()) {
            interstitialAd.manager.show();
            return;
        }
        // A new dialog is built on each press and replaces the earlier reference.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.shining_thanks_dialog);
        // Not cancelable, so Back cannot dismiss it and only its buttons act.
        exitDialog.setCancelable(false);
        ((AdView) exitDialog.findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        ((TextView) exitDialog.findViewById(R.id.exit_msg)).setText("For using " + getString(R.string.app_name));
        // Feedback goes to RateAppClickListener built on thanksDialog; the exit_dialog button goes
        // to FinishClickListener built on the activity.
        exitDialog.findViewById(R.id.send_feedback).setOnClickListener(new RateAppClickListener(thanksDialog));
        exitDialog.findViewById(R.id.exit_dialog).setOnClickListener(new FinishClickListener(this));
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back alone never finishes the activity; "No" has no listener and
        // only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setNegativeButton("No", null).create();
        // Set after create because FinishDialogClickListener needs the dialog object itself.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new FinishDialogClickListener(this, dialog));
        dialog.show();
    }

    public static class AppListAdapter extends AppRowsAdapter {

        public AppListAdapter(Shining_Exit_Activity activity, ArrayList<AppInfo> apps) {
            super(activity, apps);
        }

        @Override
        public View.OnClickListener rowListener(int position) {
            // Each row gets its own ItemClickListener holding this adapter and that row's
            // position.
            return new ItemClickListener(this, position);
        }
    }
}
