// Stands in for the maps camera-update factory delegate proxy (d.f.b.a.i.a.i); CameraUpdateFactory
// gives one bound to its in-process engine.
package d.f.b.a.i.a;

import android.os.IBinder;

public class i extends d.f.b.a.g.f.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

    public i(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
