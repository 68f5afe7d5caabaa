// Stand-in for the permission library's BaseMultiplePermissionsListener: a listener that does
// nothing.
package com.karumi.dexter.listener.multi;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

public class BaseMultiplePermissionsListener implements MultiplePermissionsListener {
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {}

    /**
     * Empty, unlike the library's, which calls token.continuePermissionRequest().
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {}
}
