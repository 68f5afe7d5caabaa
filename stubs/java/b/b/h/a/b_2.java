// Stand-in for the support library's ActivityCompat (obfuscated b.b.h.a.b), handing on to Activity.
package b.b.h.a;

import android.app.Activity;

public class b_2 {
    /** shouldShowRequestPermissionRationale */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** requestPermissions */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
