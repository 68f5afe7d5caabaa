// Stand-in for the ads SDK's AdLoader: loading does nothing, no native ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderBuilderDelegate;

public final class AdLoader {
    public AdLoader(Context context, AdLoaderBuilderDelegate loader) {}

    public void loadAd(AdRequest request) {}
}
