// Stand-in for the permission library's AndroidPermissionService: hands on to the
// framework's permission check and request.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;

public final class AndroidPermissionService {
    int checkSelfPermission(Context context, String permission) { return context.checkSelfPermission(permission); }

    void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
