/*
 * Click handler on the exit activity that opens the tap-to-start screen and then closes the exit
 * screen.
 */
package app.exit.ui;

import android.content.Intent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Exit_Activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class StartClickListener implements View.OnClickListener {
  public final Shining_Exit_Activity activity;

  public StartClickListener(Shining_Exit_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Calling finish() after startActivity removes the exit screen, so pressing Back on the start
    // screen does not return to it.
    activity.startActivity(new Intent(activity, TaptoStart_Activity.class));
    activity.finish();
  }
}
