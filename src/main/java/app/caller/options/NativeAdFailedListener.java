/*
 * Ad listener for native ads whose load-failure callback is empty, so a failed native ad shows
 * nothing.
 */
package app.caller.options;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class NativeAdFailedListener extends AdListener {


    public NativeAdFailedListener(Shining_Select_Option_Activity activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
