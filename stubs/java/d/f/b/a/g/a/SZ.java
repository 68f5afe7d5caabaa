// Stand-in for the ads SDK's internal client registry (obfuscated d.f.b.a.g.a.SZ): its factory
// `c` starts native-ad loader builders.
package d.f.b.a.g.a;

import android.content.Context;

public final class SZ {
    public static final SZ a = new SZ();
    public final a_2 c = new a_2();

    public static final class a_2 {
        /** createAdLoaderBuilder */
        public aaa a(Context context, String adUnitId, Se adapterCreator) { return new aaa(); }
    }
}
