// Stand-in for the ads helper that builds a default ad request (obfuscated d.c.b.a.a_2).
package d.c.b.a;

import com.google.android.gms.ads.AdRequest;

public final class a_2 {
    public static AdRequest a() { return new AdRequest.Builder().build(); }
}
