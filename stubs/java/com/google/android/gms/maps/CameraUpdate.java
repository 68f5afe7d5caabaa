// Stands in for the maps CameraUpdate: wraps the camera change the factory made.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {
    public final IObjectWrapper objectWrapper;

    public CameraUpdate(IObjectWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }
}
