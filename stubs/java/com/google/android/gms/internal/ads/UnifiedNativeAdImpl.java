// Stand-in for the ads SDK's internal UnifiedNativeAd implementation, with its icon image. No
// native ad ever loads, so none exists.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public Image icon;

    public static final class Image {
        public Drawable drawable;
    }
}
