/*
 * Click handler on the tap-to-start screen that launches the privacy policy activity with an
 * explicit intent; the start screen is not finished, so it stays beneath the policy screen on the
 * back stack.
 */
package app.exit.ui;

import android.content.Intent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Privacy_Policy;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

public class PrivacyPolicyClickListener implements View.OnClickListener {

    public final TaptoStart_Activity activity;

    public PrivacyPolicyClickListener(TaptoStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Shining_Privacy_Policy.class));
    }
}
