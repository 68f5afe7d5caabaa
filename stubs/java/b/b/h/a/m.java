// Stand-in for the support library's FragmentActivity (obfuscated b.b.h.a.m): an Activity whose
// fragment manager wraps the framework's.
package b.b.h.a;

import android.app.Activity;

public class m extends Activity {
    /** getSupportFragmentManager */
    public q d() { return new q(getFragmentManager()); }
}
