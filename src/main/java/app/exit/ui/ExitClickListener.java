/*
 * Exit button handler for the thanks dialog: it finishes the activity the dialog was built for,
 * then dismisses that activity's exit dialog.
 */
package app.exit.ui;

import android.view.View;

public class ExitClickListener implements View.OnClickListener {

    public final ThanksDialog dialog;

    public ExitClickListener(ThanksDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.finish();
        dialog.activity.exitDialog.dismiss();
    }
}
