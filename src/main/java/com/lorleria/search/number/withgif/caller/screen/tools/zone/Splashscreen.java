/*
 * Shows the splash layout and starts loading an interstitial ad, with SplashController as its
 * listener. It also schedules DelayedSplashStartRunnable for ten seconds later; both helpers
 * receive this activity.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import app.caller.options.SplashController;
import app.caller.options.DelayedSplashStartRunnable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splashscreen extends AppCompatActivity {
    public boolean loaded=false;
    public InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.manager.loadAd(adRequest.data);
        // Set right after the load request is made, not when the ad finishes loading.
        loaded = true;
        mInterstitialAd.setAdListener(new SplashController(this));
        new Handler().postDelayed(new DelayedSplashStartRunnable(this),10000);
    }


}
