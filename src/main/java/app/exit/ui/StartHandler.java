/*
 * Handler bound to the tap-to-start activity that shows the activity's app list on message code 0,
 * and only when that list holds at least one entry; other codes are ignored.
 */
package app.exit.ui;

import android.os.Handler;
import android.os.Message;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartHandler extends Handler {

    public final TaptoStart_Activity activity;

    public StartHandler(TaptoStart_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0  && activity.appList.size() > 0) {
            TaptoStart_Activity.showAppList(activity, activity.appList);
        }
    }
}
