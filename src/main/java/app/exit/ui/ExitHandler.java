/*
 * Handler bound to the exit activity that shows the activity's app list when it receives message
 * code 1, and only when that list already holds at least one entry.
 */
package app.exit.ui;

import android.os.Handler;
import android.os.Message;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;

    public class ExitHandler extends Handler {

        public final Shining_Exit_Activity activity;

        public ExitHandler(Shining_Exit_Activity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1  && activity.appList.size() > 0) {
                Shining_Exit_Activity.showAppList(activity, activity.appList);
            }
        }
    };
