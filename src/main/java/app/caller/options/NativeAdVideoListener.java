/*
 * Video lifecycle callback for native ads whose end-of-video hook does nothing.
 */
package app.caller.options;

import com.google.android.gms.ads.VideoController;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class NativeAdVideoListener extends VideoController.VideoLifecycleCallbacks {


    public NativeAdVideoListener(Shining_Select_Option_Activity activity) {

    }

    @Override
    public void onVideoEnd() {

    }
}
