// Stands in for Play services' IObjectWrapper and, as Stub, its Stub/ObjectWrapper: a local binder
// carrying an object across a parcel.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub extends Binder implements IObjectWrapper {
        public final Object wrapped;

        public Stub(Object wrapped) {
            this.wrapped = wrapped;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (IObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
