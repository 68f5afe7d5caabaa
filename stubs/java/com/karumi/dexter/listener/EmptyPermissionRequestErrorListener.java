// Stand-in for the permission library's default error listener EmptyPermissionRequestErrorListener;
// this one logs the error.
package com.karumi.dexter.listener;

import android.util.Log;

public class EmptyPermissionRequestErrorListener {
    public void onError(DexterError error) {
        Log.e("Permissions", "request failed: " + error);
    }
}
