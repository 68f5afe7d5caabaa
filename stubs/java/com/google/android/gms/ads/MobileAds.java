// Stand-in for the ads SDK's MobileAds: nothing to start, as no ad is ever loaded here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
    }
}
