// Stands in for the async library's Future as Ion returns it: completed once, its callback is
// called on the main thread whether it was set before or after completion.
package com.koushikdutta.async.future;

import android.os.Handler;
import android.os.Looper;

public class Future<T> {
    private FutureCallback<T> callback;
    private boolean done;
    private Exception error;
    private T result;

    public synchronized Future<T> setCallback(FutureCallback<T> callback) {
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
        FutureCallback<T> target = callback;
        Exception e = error;
        T r = result;
        callback = null;
        new Handler(Looper.getMainLooper()).post(() -> target.onCompleted(e, r));
    }
}
