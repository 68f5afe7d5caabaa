// Stand-in for the permission library's MultiplePermissionsReport: the permissions granted
// and denied.
package com.karumi.dexter;

import java.util.ArrayList;
import java.util.List;

public final class MultiplePermissionsReport {
    public final List<String> grantedPermissions = new ArrayList<>();
    public final List<String> deniedPermissions = new ArrayList<>();
}
