// Stand-in for the StartApp SDK's StartAppAd: no ad ever loads, so nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {}

    public static void disableSplash() {}

    public void onBackPressed() {}
}
