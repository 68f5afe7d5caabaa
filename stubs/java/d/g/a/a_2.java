// Stand-in for the permission library's AndroidPermissionService (obfuscated d.g.a.a_2): hands on
// to the framework's permission check and request.
package d.g.a;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    /** checkSelfPermission */
    int a(Context context, String permission) { return context.checkSelfPermission(permission); }

    /** requestPermissions */
    void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
