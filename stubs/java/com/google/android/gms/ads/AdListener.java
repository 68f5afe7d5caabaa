// Stand-in for the ads SDK's AdListener: callbacks an app overrides. No ad ever loads here, so
// the SDK side never calls them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLoaded() {}
}
