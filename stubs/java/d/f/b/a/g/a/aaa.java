// Stand-in for the ads SDK's internal native-ad loader builder (obfuscated d.f.b.a.g.a.aaa). No ad
// ever loads, so what it is given is never called back.
package d.f.b.a.g.a;

import android.os.RemoteException;

public final class aaa {
    /** set the native-ad loaded listener */
    public void a(ac listener) throws RemoteException {}

    /** set the native ad options */
    public void a(Ma options) throws RemoteException {}

    /** set the ad listener */
    public void b(wZ listener) throws RemoteException {}

    /** build the loader */
    public aaa aa() throws RemoteException { return this; }
}
