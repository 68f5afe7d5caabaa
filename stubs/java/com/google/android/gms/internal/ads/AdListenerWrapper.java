// Stand-in for the ads SDK's internal wrapper of an AdListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public AdListenerWrapper(AdListener listener) {}
}
