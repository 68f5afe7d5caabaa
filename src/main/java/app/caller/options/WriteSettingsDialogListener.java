/*
 * Dialog handler that requests permission to change system settings when it is still missing.
 */
package app.caller.options;

import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class WriteSettingsDialogListener implements DialogInterface.OnClickListener {


    public final Shining_Select_Option_Activity activity;

    public WriteSettingsDialogListener(Shining_Select_Option_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Before API 23 the permission does not need granting, so nothing happens; the pressed
        // button is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity)) {
                activity.requestWriteSettingsPermission();
            }
        }

    }
}
