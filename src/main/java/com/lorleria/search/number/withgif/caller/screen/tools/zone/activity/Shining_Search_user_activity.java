/*
 * Loads an interstitial ad and starts the animated gift, then adds the number lookup fragment
 * below the back button. The ad listener, the gift's click listener and the back listener are each
 * built with the activity. showInterstitial shows the ad only once it has loaded. requestAd loads
 * a fresh ad and starts the gift again.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import app.caller.options.NumberLookupFragment;
import app.listeners.SearchUserAdListener;
import app.listeners.SearchUserBackClickListener;
import app.listeners.SearchUserStartClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * Hosts the number lookup fragment below a back button and the animated gift, with one
 * interstitial that requestAd reloads.
 */
public class Shining_Search_user_activity extends AppCompatActivity {

    public ImageView backButton, giftImage, giftBlastImage;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_search_user_activity);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.GiftIntrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id must be set before loading, as it is on the line above.
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new SearchUserAdListener(this));
        giftImage = (ImageView) findViewById(R.id.img_gift);
        giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
        animateGift();
        backButton = (ImageView) findViewById(R.id.Iv_back);
        backButton.setOnClickListener(new SearchUserBackClickListener(this));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Enter and pop-enter use slide_up; exit and pop-exit use slide_down.
        ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        ft.add(R.id.fragment_container, new NumberLookupFragment());
        ft.commit();
    }

    /**
     * Loads a new interstitial with a fresh request and restarts the gift, which makes it visible
     * and clickable again.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        animateGift();
    }

    public static void showInterstitial(Shining_Search_user_activity activity) {
        // When no ad has loaded, nothing is shown and nothing else happens.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.manager.show();
        }
    }

    /**
     * The gift's background must be an AnimationDrawable, or the cast throws; each call sets a new
     * click listener.
     */
    public final void animateGift() {
        giftImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) giftImage.getBackground()).start();
        giftImage.setOnClickListener(new SearchUserStartClickListener(this));
    }
}
