// Stands in for Play services' IObjectWrapper (d.f.b.a.e.b_2) and, as a_2, its Stub/ObjectWrapper: a
// local binder carrying an object across a parcel.
package d.f.b.a.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class a_2 extends Binder implements b_2 {
        public final Object wrapped;

        public a_2(Object wrapped) {
            this.wrapped = wrapped;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static b_2 a(IBinder binder) {
            return binder == null ? null : (b_2) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
