// Stand-in for the permission library's MainThread: runs listener calls on the main thread.
package com.karumi.dexter;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
