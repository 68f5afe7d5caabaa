// Stand-in for the ads SDK's AdLoader (obfuscated d.f.b.a.a.c_2): loading does nothing, no native
// ad ever loads.
package d.f.b.a.a;

import android.content.Context;

public final class c_2 {
    public c_2(Context context, d.f.b.a.g.a.aaa loader) {}

    /** loadAd */
    public void a(d_2 request) {}
}
