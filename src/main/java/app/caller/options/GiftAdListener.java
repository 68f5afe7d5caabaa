/*
 * Reacts only to the gift ad being closed, having the activity load it again through reloadGiftAd
 * so a fresh ad is ready next time; load success and failure do nothing.
 */
package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class GiftAdListener extends AdListener {
    public final Shining_Select_Option_Activity activity;

    public GiftAdListener(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        activity.reloadGiftAd();
    }

    @Override
    public void onAdLoaded() {
    }
}
