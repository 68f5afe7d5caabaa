// Stand-in for the permission library's BaseMultiplePermissionsListener (obfuscated
// d.g.a.a.a.a_2): a listener that does nothing.
package d.g.a.a.a;

import java.util.List;

public class a_2 implements b_2 {
    @Override
    public void a(d.g.a.l report) {}

    @Override
    public void a(List<d.g.a.a.e_2> requests, d.g.a.m token) {}
}
