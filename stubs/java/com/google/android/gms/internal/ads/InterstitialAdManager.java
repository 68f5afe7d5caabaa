// Stand-in for the ads SDK's internal interstitial manager (InterstitialAd.manager): no ad ever
// loads, so loading and showing do nothing.
package com.google.android.gms.internal.ads;

public final class InterstitialAdManager {
    public void loadAd(AdRequestData request) {}

    public void show() {}
}
