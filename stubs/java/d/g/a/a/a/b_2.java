// Stand-in for the permission library's MultiplePermissionsListener (obfuscated d.g.a.a.a.b_2).
package d.g.a.a.a;

import java.util.List;

public interface b_2 {
    /** onPermissionsChecked */
    void a(d.g.a.l report);

    /** onPermissionRationaleShouldBeShown */
    void a(List<d.g.a.a.e_2> requests, d.g.a.m token);
}
