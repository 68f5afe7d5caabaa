/*
 * Native ad loader callback that inflates the ad layout, fills it with the loaded ad and puts it
 * in the activity's placeholder frame.
 */
package app.caller.options;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Shining_Select_Option_Activity activity;

    public NativeAdLoadListener(Shining_Select_Option_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Inflate a layout and add it to the parent ViewGroup.
        activity.contentFrame = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so the view is not attached until it is added to the frame
        // below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.google_native_ad, null);


        // The view is filled before it is attached, so it never shows empty.
        Shining_Select_Option_Activity.renderNativeAd(activity, ad, adView);
        // Place the AdView into the parent.
        activity.contentFrame.removeAllViews();
        // Clearing the frame first leaves only the newest ad in it.
        activity.contentFrame.addView(adView);
    }

}
