// Stand-in for the ads SDK's NativeAdOptions and its Builder. No ad ever loads, so the options
// have nothing to act on.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final class Builder {
        public VideoOptions videoOptions;

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
