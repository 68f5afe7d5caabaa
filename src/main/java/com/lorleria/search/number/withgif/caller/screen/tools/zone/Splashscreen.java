package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import d.f.b.a.a.d_2;
import d.f.b.a.a.h_2;
import app.caller.options.SplashController;
import app.caller.options.DelayedSplashStartRunnable;

public class Splashscreen extends AppCompatActivity {
    public boolean loaded=false;
    public h_2 mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        mInterstitialAd = new h_2(this);
        mInterstitialAd.a(getString(R.string.Intrestial));
        d_2 adRequest = new d_2.a_2().a();
        // The first request goes out before the listener is attached, and loaded is set straight
        // after it.
        mInterstitialAd.a.a(adRequest.a);
        loaded = true;
        mInterstitialAd.a(new SplashController(this));
        // The delayed runnable is posted unconditionally and fires after 10000 ms (10 s).
        new Handler().postDelayed(new DelayedSplashStartRunnable(this),10000);
    }


}
