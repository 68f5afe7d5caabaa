/*
 * Turns a loaded native ad into a view: it inflates the google_native_ad layout without a parent,
 * fills it through the fragment's populateAdView and makes it the only child of the fragment's
 * adContainer.
 */
package app.bank;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

public class BankNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final BankListFragment fragment;

    public BankNativeAdListener(BankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(
                R.layout.google_native_ad, null);
        BankListFragment.populateAdView(fragment, unifiedNativeAd, adView);
        // Clearing first means a later ad replaces the earlier one instead of stacking beside it.
        fragment.adContainer.removeAllViews();
        fragment.adContainer.addView(adView);
    }
}
