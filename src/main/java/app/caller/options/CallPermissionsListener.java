/*
 * Dexter listener for several permissions whose callbacks are both empty, so neither a permission
 * report nor a rationale request causes any action.
 */
package app.caller.options;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

import java.util.List;

public class CallPermissionsListener implements MultiplePermissionsListener {

    /**
     * The popup passed in is not kept.
     */
    public CallPermissionsListener(Shining_Caller_Popup shining_caller_popup) {

    }
    
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

    }
    
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {

    }

}
