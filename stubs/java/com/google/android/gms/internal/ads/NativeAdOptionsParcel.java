// Stand-in for the ads SDK's internal parcel of native ad options.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(NativeAdOptions options) {}
}
