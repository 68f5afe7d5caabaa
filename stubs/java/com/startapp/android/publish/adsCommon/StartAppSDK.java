// Stand-in for the StartApp SDK's initialisation: nothing to set up, as no ad ever loads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {}
}
