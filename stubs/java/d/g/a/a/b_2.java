// Stand-in for the permission library's error listener (obfuscated d.g.a.a.b_2): logs the error.
package d.g.a.a;

import android.util.Log;

public class b_2 {
    public void a(c_2 error) {
        Log.e("Permissions", "request failed: " + error);
    }
}
