// Stands in for the maps RuntimeRemoteException (d.f.b.a.i.b.d_2).
package d.f.b.a.i.b;

import android.os.RemoteException;

public class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
