package com.lorleria.search.number.withgif.caller.screen.tools.zone.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.b.i.a.C;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import app.caller.options.CallerInfoFragment;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import app.listeners.CallerInfoAdListener;
import app.listeners.CallerInfoBackClickListener;
import app.listeners.CallerInfoFailedAdListener;
import app.listeners.CallerInfoNativeAdListener;
import app.listeners.CallerInfoStartClickListener;
import app.listeners.CallerInfoAdClosedListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import d.f.b.a.a.b.c_2;
import d.f.b.a.a.b.j;
import d.f.b.a.a.d_2;
import d.f.b.a.a.h_2;
import d.f.b.a.a.k;
import d.f.b.a.g.a.Ma;
import d.f.b.a.g.a.SZ;
import d.f.b.a.g.a.Se;
import d.f.b.a.g.a.Ub;
import d.f.b.a.g.a.aaa;
import d.f.b.a.g.a.ac;
import d.f.b.a.g.a.wZ;

/**
 * Same gift, interstitial and StartApp setup as the other screens. It also loads one native ad,
 * which populateNativeAdView fills into a UnifiedNativeAdView.
 */
public class Shining_Caller_info_activity extends AppCompatActivity implements CallerInfoFragment.OnFragmentInteractionListener {

    public com.startapp.android.publish.adsCommon.StartAppAd startAppAd = new com.startapp.android.publish.adsCommon.StartAppAd(this);

    public ImageView backButton, giftImage, giftBlastImage;
    public h_2 interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
        finish();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shining_caller_info_activity);
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        C.a(this, getResources().getString(R.string.App_ID));
        String nativeAdUnitId = getString(R.string.google_native);
        C.a((Object) this, (Object) "context cannot be null");
        aaa adLoaderBuilder = SZ.a.c.a(this, nativeAdUnitId, new Se());
        CallerInfoNativeAdListener nativeAdListener = new CallerInfoNativeAdListener(this);
        // Each builder step has its own try, so a RemoteException in one step is logged and the
        // later steps still run.
        try {
            adLoaderBuilder.a(new ac(nativeAdListener));
        } catch (RemoteException e) {
            C.d("Failed to add google native ad listener", e);
        }
        // Video starts unmuted
        k.a_2 videoOptionsBuilder = new k.a_2();
        videoOptionsBuilder.a = false;
        k videoOptions = videoOptionsBuilder.a();
        // The native ad options carry the video options built just above.
        c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
        nativeAdOptionsBuilder.d = videoOptions;
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.a(new Ma(nativeAdOptions));
        } catch (RemoteException e) {
            C.d("Failed to specify native ad options", e);
        }
        CallerInfoFailedAdListener adListener = new CallerInfoFailedAdListener(this);
        try {
            adLoaderBuilder.b(new wZ(adListener));
        } catch (RemoteException e) {
            C.d("Failed to set AdListener.", e);
        }
        d.f.b.a.a.c_2 adLoader;
        try {
            adLoader = new d.f.b.a.a.c_2(this, adLoaderBuilder.aa());
        } catch (RemoteException e) {
            C.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // This request is for the native ad loader only; the interstitial below gets a request of
        // its own.
        if (adLoader != null) {
            adLoader.a(new d_2.a_2().a());
        }
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.GiftIntrestial));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);
        interstitialAd.a(new CallerInfoAdListener(this));
        giftImage = (ImageView) findViewById(R.id.img_gift);
        giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
        // animateGift reads giftImage, so it must run after the lookups above.
        animateGift();
        backButton = (ImageView) findViewById(R.id.Iv_back7);
        backButton.setOnClickListener(new CallerInfoBackClickListener(this));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        CallerInfoFragment fragment = new CallerInfoFragment();
        ft.add(R.id.fragment_container, fragment);
        ft.commit();
    }

    public void requestAd() {
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);
        animateGift();
    }

    /**
     * Shows the interstitial only when interstitialAd.a() is true; otherwise it does nothing.
     */
    public static void showInterstitial(Shining_Caller_info_activity activity) {

        if (activity.interstitialAd.a()) {
            activity.interstitialAd.a.c();
        }

    }

    /**
     * Static entry that forwards to populateNativeAdView on the given activity.
     */
    public static void bindNativeAd(Shining_Caller_info_activity activity, j nativeAd, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    public final void animateGift() {
        giftImage.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) giftImage.getBackground();
        frameAnimation.start();
        giftImage.setOnClickListener(new CallerInfoStartClickListener(this));
    }
    /**
     * adView must contain every ad_* view used here, with the types the casts expect: MediaView,
     * TextView, Button, ImageView and RatingBar. A missing view or a view of another type throws.
     * The headline is always set; every other asset is shown only when the ad provides it.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
// Set the media view.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

// Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

// Hide the optional assets that the ad does not provide.
        if (nativeAd.b() == null) {
            // INVISIBLE keeps the body's space, so the layout does not shift when the asset is
            // absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // Unlike the other assets, a missing icon uses GONE, so the layout closes its gap.
        if (((Ub) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((Ub) nativeAd).c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        // f() is unboxed with floatValue, so the rating is read only after the null check.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs only after every asset view has been registered and filled, so the ad is bound to
        // the complete view set.
        adView.setNativeAd(nativeAd);

// Get the video controller for the ad.
        d.f.b.a.a.j videoController = nativeAd.h();

        // The video listener is attached only when videoController.a() is true.
        if (videoController.a()) {
            videoController.a(new CallerInfoAdClosedListener(this));
        }
    }
}
