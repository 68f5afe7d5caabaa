package com.lorleria.search.number.withgif.caller.screen.tools.zone.exit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import app.config.AppEndpoints;
import app.exit.ui.PrivacyPolicyAdListener;

import d.f.b.a.a.d_2;
import d.f.b.a.a.h_2;

/**
 * Shows the privacy page in a WebView; back shows the interstitial when one is loaded (its close
 * finishes the screen), else finishes at once.
 */
public class Shining_Privacy_Policy extends AppCompatActivity {

    public h_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_privacy_policy);
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.Intrestial));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);
        interstitialAd.a(new PrivacyPolicyAdListener(this));
        ((WebView) findViewById(R.id.privacy_web)).loadUrl(AppEndpoints.httpPrefix + "." + AppEndpoints.domain
                + "/" + AppEndpoints.appPrefix + "/" + AppEndpoints.privacyToolName + "/" + AppEndpoints.privacyPageName);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.a()) {
            interstitialAd.a.c();
        } else {
            finish();
        }
    }
}
