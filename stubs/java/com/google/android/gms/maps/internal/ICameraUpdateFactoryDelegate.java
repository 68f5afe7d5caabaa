// Stands in for the proxy of the maps camera-update factory delegate; CameraUpdateFactory gives
// one bound to its in-process engine.
package com.google.android.gms.maps.internal;

import android.os.IBinder;

import com.google.android.gms.internal.maps.BaseProxy;

public class ICameraUpdateFactoryDelegate extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

    public ICameraUpdateFactoryDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
