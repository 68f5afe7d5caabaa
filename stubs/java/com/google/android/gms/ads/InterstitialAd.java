// Stand-in for the ads SDK's InterstitialAd: no ad ever loads, so isLoaded is always false;
// loading and showing go to the internal manager, which does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdManager;

public final class InterstitialAd {
    public final InterstitialAdManager manager = new InterstitialAdManager();

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    /** never called back, as no ad loads */
    public void setAdListener(AdListener listener) {}

    public boolean isLoaded() { return false; }
}
