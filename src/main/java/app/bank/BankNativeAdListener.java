package app.bank;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * Puts each loaded native ad into the fragment's ad container.
 */
public class BankNativeAdListener implements d.f.b.a.a.b.j.a_2 {

    public final BankListFragment fragment;

    public BankNativeAdListener(BankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.f.b.a.a.b.j unifiedNativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(
                R.layout.google_native_ad, null);
        BankListFragment.populateAdView(fragment, unifiedNativeAd, adView);
        // Clears the earlier ad, so only the newest one is shown.
        fragment.adContainer.removeAllViews();
        fragment.adContainer.addView(adView);
    }
}
