// Stand-in for the ads SDK's internal UnifiedNativeAd implementation (obfuscated d.f.b.a.g.a.Ub):
// `c` is the icon image, whose `b_4` is its drawable. No native ad ever loads, so none exists.
package d.f.b.a.g.a;

import android.graphics.drawable.Drawable;

public abstract class Ub extends d.f.b.a.a.b.j {
    public a_2 c;

    public static final class a_2 {
        public Drawable b_4;
    }
}
