// Stands in for the async library's Future as Ion returns it: completed once, its callback is
// called on the main thread whether it was set before or after completion.
package d.h.a.b;

import android.os.Handler;
import android.os.Looper;

public class f<T> {
    private g<T> callback;
    private boolean done;
    private Exception error;
    private T result;

    public synchronized f<T> setCallback(g<T> callback) {
        this.callback = callback;
        if (done) deliver();
        return this;
    }

    public synchronized void complete(Exception error, T result) {
        done = true;
        this.error = error;
        this.result = result;
        if (callback != null) deliver();
    }

    private void deliver() {
        g<T> target = callback;
        Exception e = error;
        T r = result;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> target.onCompleted(e, r));
    }
}
