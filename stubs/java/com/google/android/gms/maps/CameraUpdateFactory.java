// Stands in for the maps CameraUpdateFactory and, in Engine, the maps service's camera-update
// factory delegate: requests go through a binder transaction (codes 4 zoomTo, 8 newLatLng,
// 9 newLatLngZoom) and come back as a wrapped camera change that GoogleMap applies.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.Codecs;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.function.Consumer;

public final class CameraUpdateFactory {
    /**
     * Builds a new in-process engine on each call, so camera updates work without maps
     * initialisation; the library's factory throws when the maps SDK was never initialised.
     */
    public static ICameraUpdateFactoryDelegate delegate() {
        return new ICameraUpdateFactoryDelegate(new Engine());
    }

    public static CameraUpdate zoomTo(float zoom) {
        ICameraUpdateFactoryDelegate delegate = delegate();
        Parcel data = delegate.obtainAndWriteInterfaceToken();
        data.writeFloat(zoom);
        return call(delegate, 4, data);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        ICameraUpdateFactoryDelegate delegate = delegate();
        Parcel data = delegate.obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, target);
        data.writeFloat(zoom);
        return call(delegate, 9, data);
    }

    private static CameraUpdate call(ICameraUpdateFactoryDelegate delegate, int code, Parcel data) {
        try {
            Parcel reply = delegate.transactAndReadException(code, data);
            CameraUpdate update = new CameraUpdate(IObjectWrapper.Stub.asInterface(reply.readStrongBinder()));
            reply.recycle();
            return update;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    static final class Engine extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 4 && code != 8 && code != 9) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(ICameraUpdateFactoryDelegate.DESCRIPTOR);
            LatLng target = code != 4 && data.readInt() != 0 ? new LatLng(data.readDouble(), data.readDouble()) : null;
            float zoom = code != 8 ? data.readFloat() : Float.NaN;
            Consumer<GoogleMap> change = map -> {
                if (target != null) map.cameraTarget = target;
                if (!Float.isNaN(zoom)) map.cameraZoom = zoom;
            };
            reply.writeNoException();
            reply.writeStrongBinder(new IObjectWrapper.Stub(change));
            return true;
        }
    }
}
