/*
 * Places each loaded native ad in the ad frame of Shining_Caller_info_activity. It looks the frame
 * up, inflates the google_native_ad layout without a parent, fills it through the activity's
 * static bindNativeAd and makes it the frame's only child.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;

/**
 * Shows a loaded native ad in the ad container of the caller info screen.
 */
public class CallerInfoNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Shining_Caller_info_activity activity;

    public CallerInfoNativeAdListener(Shining_Caller_info_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The frame is looked up and stored on the activity at each load, so adContainer is set
        // here even if the activity never assigned it.
        activity.adContainer = (FrameLayout) activity
                .findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adview = (UnifiedNativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.google_native_ad, null);
        Shining_Caller_info_activity.bindNativeAd(activity,nativeAd,
                adview);
        // Clearing first keeps only the newest ad in the frame; an earlier one is removed, not
        // stacked.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adview);
    }
}
