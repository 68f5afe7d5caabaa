// Stand-in for the ads SDK's internal wrapper of a native-ad loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedNativeAdLoadedListenerWrapper {
    public UnifiedNativeAdLoadedListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {}
}
