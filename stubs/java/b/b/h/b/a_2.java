// Stand-in for the support library's ContextCompat (obfuscated b.b.h.b.a), handing on to Context.
package b.b.h.b;

import android.content.Context;

public class a_2 {
    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
