/*
 * Click handler that hands a tap to the held system-info activity's onBackPressed, so the view
 * acts like the system back button.
 */
package app.caller.options;

import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.System_Info_Activity;

public class SystemInfoBackClickListener implements View.OnClickListener {
    public final System_Info_Activity activity;

    public SystemInfoBackClickListener(System_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
