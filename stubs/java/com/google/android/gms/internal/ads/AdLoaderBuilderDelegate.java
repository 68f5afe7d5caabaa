// Stand-in for the ads SDK's internal native-ad loader builder. No ad ever loads, so what it is
// given is never called back.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class AdLoaderBuilderDelegate {
    public void setUnifiedNativeAdLoadedListener(UnifiedNativeAdLoadedListenerWrapper listener) throws RemoteException {}

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {}

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {}

    /** builds the loader */
    public AdLoaderBuilderDelegate build() throws RemoteException { return this; }
}
