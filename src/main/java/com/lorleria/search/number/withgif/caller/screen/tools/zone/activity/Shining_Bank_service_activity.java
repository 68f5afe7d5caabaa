/*
 * Hosts the bank-list screen. onCreate starts loading a gift interstitial, animates the gift icon,
 * wires the back button and adds a BankListFragment. Unlike the audio and caller-info screens, it
 * uses no StartApp ad and sets no fragment animations. requestAd reloads the interstitial and
 * restarts the gift animation, and showInterstitial shows the ad only after it has loaded.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import app.bank.BankListFragment;
import app.listeners.BankAdListener;
import app.listeners.BankBackClickListener;
import app.listeners.BankStartClickListener;

public class Shining_Bank_service_activity extends AppCompatActivity implements BankListFragment.OnFragmentInteractionListener{


    public ImageView backButton,giftImage,giftBlastImage;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed(){
        super.onBackPressed();

          finish();


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shining_bank_service_activity);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.GiftIntrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts before BankAdListener is attached on the next line.
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new BankAdListener(this));
        giftImage = (ImageView) findViewById(R.id.img_gift);
        giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
        // giftImage must be found just above, because animateGift dereferences it.
        animateGift();
        backButton = (ImageView) findViewById(R.id.Iv_back5);
        backButton.setOnClickListener(new BankBackClickListener(this));

        // No custom animations are set here, so the fragment appears without the slide transition
        // used by the other screens.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        BankListFragment fragment = new BankListFragment();
        ft.add(R.id.fragment_container, fragment);
        ft.commit();
    }
    /**
     * Each call starts a new interstitial load and restarts the gift animation.
     */
    public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        animateGift();
    }
    /**
     * Each call starts the background frame animation and replaces the click listener on giftImage
     * with a new BankStartClickListener. The background must be an AnimationDrawable or the cast
     * throws.
     */
    public final void animateGift() {
        giftImage.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) giftImage.getBackground();
        frameAnimation.start();
        giftImage.setOnClickListener(new BankStartClickListener(this));
    }
    /**
     * Shows the interstitial only when interstitialAd.isLoaded() is true; otherwise it does nothing.
     */
    public static void showInterstitial(Shining_Bank_service_activity activity) {

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.manager.show();
        }

    }
}
