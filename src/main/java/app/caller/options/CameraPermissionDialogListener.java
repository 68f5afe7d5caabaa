package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

/**
 * Asks again for the camera permission on the positive button; other buttons are ignored.
 */
public class CameraPermissionDialogListener implements DialogInterface.OnClickListener {

    public final Shining_Select_Option_Activity activity;

    public CameraPermissionDialogListener(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Shining_Select_Option_Activity.checkCameraPermission(activity);
        }
    }
}
