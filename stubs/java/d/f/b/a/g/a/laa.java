// Stand-in for the ads SDK's internal request data (the `a` of AdRequest d.f.b.a.a.d_2).
package d.f.b.a.g.a;

public final class laa {
}
