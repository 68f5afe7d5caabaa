// Stand-in for the ads SDK's internal client registry: its factory starts native-ad loader
// builders.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final AdLoaderBuilderFactory adLoaderBuilderFactory = new AdLoaderBuilderFactory();

    public static final class AdLoaderBuilderFactory {
        public AdLoaderBuilderDelegate createAdLoaderBuilder(Context context, String adUnitId, MediationAdapterCreator adapterCreator) { return new AdLoaderBuilderDelegate(); }
    }
}
