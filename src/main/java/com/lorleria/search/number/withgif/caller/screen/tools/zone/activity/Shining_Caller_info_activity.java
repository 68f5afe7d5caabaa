/*
 * Hosts the caller-info screen, which carries a Google native ad, a Google interstitial and
 * StartApp. onCreate builds a native ad loader through the Mobile Ads internal builder and
 * requests one unified native ad with unmuted video. It then starts a gift interstitial, animates
 * the gift icon, wires the back button and slides in a CallerInfoFragment. The native-ad listener
 * is built with this activity. bindNativeAd is the static entry that hands a loaded ad and its
 * view to populateNativeAdView, which maps each asset onto the view and hides the ones the ad
 * lacks. requestAd and showInterstitial reload and show the interstitial.
 */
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilderDelegate;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientRegistry;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdLoadedListenerWrapper;
import app.caller.options.CallerInfoFragment;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import app.listeners.CallerInfoAdListener;
import app.listeners.CallerInfoBackClickListener;
import app.listeners.CallerInfoFailedAdListener;
import app.listeners.CallerInfoNativeAdListener;
import app.listeners.CallerInfoStartClickListener;
import app.listeners.CallerInfoVideoListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Shining_Caller_info_activity extends AppCompatActivity implements CallerInfoFragment.OnFragmentInteractionListener {

    /**
     * Built with this activity while the fields are initialised, before onCreate runs;
     * onBackPressed forwards to it.
     */
    public com.startapp.android.publish.adsCommon.StartAppAd startAppAd = new com.startapp.android.publish.adsCommon.StartAppAd(this);

    public ImageView backButton, giftImage, giftBlastImage;
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The StartApp ad is notified after the framework has handled the back press, and finish()
        // then closes the screen.
        startAppAd.onBackPressed();
        finish();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shining_caller_info_activity);
        // StartApp is initialised and its splash disabled, then Mobile Ads is initialised with the
        // App_ID string, all before any ad request in this method.
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        MobileAds.initialize(this, getResources().getString(R.string.App_ID));
        String nativeAdUnitId = getString(R.string.google_native);
        // The argument is this, so the check always passes here; it only guards the context handed
        // to the loader factory.
        Preconditions.checkNotNull(this, "context cannot be null");
        // Creates the native loader builder for the google_native unit. Each setter below is
        // wrapped so that a RemoteException is logged and setup moves on to the next step.
        AdLoaderBuilderDelegate adLoaderBuilder = ClientRegistry.instance.adLoaderBuilderFactory.createAdLoaderBuilder(this, nativeAdUnitId, new MediationAdapterCreator());
        CallerInfoNativeAdListener nativeAdListener = new CallerInfoNativeAdListener(this);
        try {
            // The app listener is wrapped so the loader can deliver unified native ads to it.
            adLoaderBuilder.setUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to add google native ad listener", e);
        }
        // Video starts unmuted
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        // The video options are nested inside the native options, which are then wrapped in a
        // parcel for the builder.
        nativeAdOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdOptions));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to specify native ad options", e);
        }
        CallerInfoFailedAdListener adListener = new CallerInfoFailedAdListener(this);
        try {
            // Load failures for the native request go to CallerInfoFailedAdListener through this
            // wrapper.
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, adLoader becomes null and the native request below is skipped,
            // but the interstitial setup still runs.
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            // Sends a single native ad request with a default AdRequest.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.GiftIntrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial load starts before CallerInfoAdListener is attached on the next line.
        interstitialAd.manager.loadAd(adRequest.data);
        interstitialAd.setAdListener(new CallerInfoAdListener(this));
        giftImage = (ImageView) findViewById(R.id.img_gift);
        giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
        // giftImage is assigned just above, which animateGift needs.
        animateGift();
        backButton = (ImageView) findViewById(R.id.Iv_back7);
        backButton.setOnClickListener(new CallerInfoBackClickListener(this));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The slide-up and slide-down animations apply to enter, exit, pop-enter and pop-exit.
        ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        CallerInfoFragment fragment = new CallerInfoFragment();
        ft.add(R.id.fragment_container, fragment);
        ft.commit();
    }

    /**
     * Starts a fresh interstitial load and runs animateGift again, which replaces the click
     * listener on the gift.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.manager.loadAd(adRequest.data);
        animateGift();
    }

    /**
     * Shows the interstitial only when interstitialAd.isLoaded() is true; otherwise it does nothing.
     */
    public static void showInterstitial(Shining_Caller_info_activity activity) {

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.manager.show();
        }

    }

    /**
     * Static bridge that lets code holding only the activity reference fill a native ad view.
     */
    public static void bindNativeAd(Shining_Caller_info_activity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(nativeAd, adView);
    }

    /**
     * The background of giftImage must be an AnimationDrawable or the cast throws; each call
     * attaches a new CallerInfoStartClickListener.
     */
    public final void animateGift() {
        giftImage.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) giftImage.getBackground();
        frameAnimation.start();
        giftImage.setOnClickListener(new CallerInfoStartClickListener(this));
    }
    /**
     * Registers each asset view with adView first, then reads the views back through the getters.
     * Every id must therefore exist in the ad layout and match its cast: TextView for text assets,
     * Button for the call to action, ImageView for the icon and RatingBar for the stars.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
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

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

// Hide the optional assets that the ad does not provide.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, whereas the missing icon below uses
            // GONE and gives its space up.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Price, store and advertiser follow the same rule as this one: null makes the view
        // INVISIBLE, and otherwise the view is made VISIBLE and given the text.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read from the UnifiedNativeAdImpl field instead of a getter, so nativeAd
        // must be that class or the cast throws. A missing icon collapses its view with GONE.
        if (((UnifiedNativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((UnifiedNativeAdImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating() is unboxed with floatValue, so the rating is read only after the null check.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // Here visibility is set after the value, the reverse of the body and price branches;
            // the end state is the same.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after every asset view has been registered and filled in.
        adView.setNativeAd(nativeAd);

// Get the video controller for the ad.
        VideoController videoController = nativeAd.getVideoController();

        // The video listener is attached only when videoController.hasVideoContent() is true.
        if (videoController.hasVideoContent()) {
            // The lifecycle callbacks go to a new CallerInfoVideoListener built with this
            // activity.
            videoController.setVideoLifecycleCallbacks(new CallerInfoVideoListener(this));
        }
    }
}
