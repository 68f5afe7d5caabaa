/*
 * Dialog button handler that closes its dialog and then has the options activity load its themes
 * again, which lets the user retry the theme fetch.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class DialogDismissAndRefreshListener implements DialogInterface.OnClickListener {
    public final Shining_Select_Option_Activity activity;

    public DialogDismissAndRefreshListener(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadThemes();
    }
}
