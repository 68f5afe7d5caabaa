// Stand-in for the ads SDK's banner AdView: an empty FrameLayout; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** does nothing */
    public void loadAd(AdRequest request) {}
}
