// Stands in for the maps CameraUpdateFactory and, in Engine, the maps service's camera-update
// factory delegate: requests go through a binder transaction (codes 4 zoomTo, 8 newLatLng,
// 9 newLatLngZoom) and come back as a wrapped camera change that GoogleMap applies.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import d.f.b.a.i.a.i;
import d.f.b.a.i.a_2;

import java.util.function.Consumer;

public final class CameraUpdateFactory {
    public static i delegate() {
        return new i(new Engine());
    }

    public static a_2 zoomTo(float zoom) {
        i delegate = delegate();
        Parcel data = delegate.Na();
        data.writeFloat(zoom);
        return call(delegate, 4, data);
    }

    public static a_2 newLatLngZoom(LatLng target, float zoom) {
        i delegate = delegate();
        Parcel data = delegate.Na();
        d.f.b.a.g.f.c_2.a(data, target);
        data.writeFloat(zoom);
        return call(delegate, 9, data);
    }

    private static a_2 call(i delegate, int code, Parcel data) {
        try {
            Parcel reply = delegate.a(code, data);
            a_2 update = new a_2(d.f.b.a.e.b_2.a_2.a(reply.readStrongBinder()));
            reply.recycle();
            return update;
        } catch (RemoteException e) {
            throw new d.f.b.a.i.b.d_2(e);
        }
    }

    static final class Engine extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 4 && code != 8 && code != 9) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(i.DESCRIPTOR);
            LatLng target = code != 4 && data.readInt() != 0 ? new LatLng(data.readDouble(), data.readDouble()) : null;
            float zoom = code != 8 ? data.readFloat() : Float.NaN;
            Consumer<d.f.b.a.i.b_2> change = map -> {
                if (target != null) map.cameraTarget = target;
                if (!Float.isNaN(zoom)) map.cameraZoom = zoom;
            };
            reply.writeNoException();
            reply.writeStrongBinder(new d.f.b.a.e.b_2.a_2(change));
            return true;
        }
    }
}
