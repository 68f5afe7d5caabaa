// Stand-in for the permission library's MainThread (obfuscated d.g.a.h): runs listener calls on
// the main thread.
package d.g.a;

import android.os.Handler;
import android.os.Looper;

public final class h {
    void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
