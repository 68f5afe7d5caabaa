// Stand-in for the permission library's MultiplePermissionsReport (obfuscated d.g.a.l): the
// permissions granted (a) and denied (b).
package d.g.a;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public final List<String> a = new ArrayList<>();
    public final List<String> b = new ArrayList<>();
}
