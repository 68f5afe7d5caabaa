/*
 * Click handler that finishes the exit activity and then dismisses its exit dialog; exitDialog is
 * read at click time, not at construction, so it must be set by then.
 */
package app.exit.ui;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;

public class FinishClickListener implements View.OnClickListener {
    public final Shining_Exit_Activity activity;

    public FinishClickListener(Shining_Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.exitDialog.dismiss();
    }
}
