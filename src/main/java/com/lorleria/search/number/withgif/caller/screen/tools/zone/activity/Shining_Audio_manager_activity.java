/*
 * Hosts the audio-manager screen. On creation it sets up the StartApp SDK, starts loading a gift
 * interstitial, animates a gift icon, and on Android M and later asks for permission to write
 * system settings if that is missing. It then slides in an AudioManagerFragment. The listener
 * classes get this activity in their constructors. requestAd reloads the interstitial and restarts
 * the gift animation, and the static showInterstitial displays the ad only after it has loaded.
 * animateGift dereferences giftImage, so it must run after that field is found in onCreate.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import app.caller.options.AudioManagerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import app.listeners.AudioAdListener;
import app.listeners.AudioBackClickListener;
import app.listeners.AudioStartClickListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Shining_Audio_manager_activity extends AppCompatActivity implements AudioManagerFragment.OnFragmentInteractionListener {

    /**
     * Built with this activity as its context while the fields are initialised, which happens
     * before onCreate runs; onBackPressed forwards to it.
     */
    public com.startapp.android.publish.adsCommon.StartAppAd startAppAd = new com.startapp.android.publish.adsCommon.StartAppAd(this);
    public ImageView backButton, giftImage, giftBlastImage;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The StartApp ad is told about the back press after the framework has handled it, and
        // finish() then closes the screen.
        startAppAd.onBackPressed();
        finish();


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shining_audio_manager_activity);
       // The StartApp SDK is initialised with the app id from resources, and its splash ad is
       // turned off, before any other ad work in this screen.
       StartAppSDK.init(this, getString(R.string.ApplicationID), false);
       StartAppAd.disableSplash();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.GiftIntrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first interstitial load starts here; showInterstitial later checks isLoaded before
        // it shows anything.
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new AudioAdListener(this));
        giftImage = (ImageView) findViewById(R.id.img_gift);
        giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
        // Relies on giftImage being assigned just above; calling it earlier would dereference a
        // null field.
        animateGift();
        // Settings.System.canWrite exists only from API 23 (M), hence the version check. Without
        // the permission, the user is sent to the system's write-settings screen for this package,
        // and onCreate carries on without waiting for an answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (!Settings.System.canWrite(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
               startActivity(intent);
            }
        }

        backButton = (ImageView) findViewById(R.id.Iv_back6);
        backButton.setOnClickListener(new AudioBackClickListener(this));

        // The fragment is added into fragment_container, not swapped in, with slide animations for
        // enter, exit, pop-enter and pop-exit.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        AudioManagerFragment fragment = new AudioManagerFragment();
        ft.add(R.id.fragment_container, fragment);
        ft.commit();
    }
    /**
     * Starts a fresh interstitial load and runs animateGift again, which also attaches a new click
     * listener to giftImage.
     */
    public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        animateGift();
    }
    /**
     * Shows the interstitial only when interstitialAd.isLoaded() is true; otherwise it does nothing.
     */
    public static void showInterstitial(Shining_Audio_manager_activity activity) {

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.manager.show();
        }

    }
    /**
     * Casts the background of giftImage to AnimationDrawable, so img_gift must have a
     * frame-animation background or this throws ClassCastException.
     */
    public final void animateGift() {
        giftImage.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) giftImage.getBackground();
        frameAnimation.start();
        giftImage.setOnClickListener(new AudioStartClickListener(this));
    }

}
