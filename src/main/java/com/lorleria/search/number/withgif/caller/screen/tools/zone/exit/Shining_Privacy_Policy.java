/*
 * Loads the interstitial as soon as the screen is created and, in the same step, points the
 * WebView at the privacy page. The page address is built from the AppEndpoints parts: the HTTP
 * prefix, a dot, the domain, then the app prefix, tool name and page name joined by slashes.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.exit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import app.config.AppEndpoints;
import app.exit.ui.PrivacyPolicyAdListener;

/**
 * Shows the privacy page in a WebView; back shows the interstitial when one is loaded (its close
 * finishes the screen), else finishes at once.
 */
public class Shining_Privacy_Policy extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_privacy_policy);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new PrivacyPolicyAdListener(this));
        ((WebView) findViewById(R.id.privacy_web)).loadUrl(AppEndpoints.httpPrefix + "." + AppEndpoints.domain
                + "/" + AppEndpoints.appPrefix + "/" + AppEndpoints.privacyToolName + "/" + AppEndpoints.privacyPageName);
    }

    @Override
    public void onBackPressed() {
        // isLoaded stays false while the request is still in flight or has failed, so a back press
        // before the ad arrives just finishes the screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.manager.show();
        } else {
            finish();
        }
    }
}
