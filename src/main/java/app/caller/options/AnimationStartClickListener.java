/*
 * Click handler that plays the gift-opening animation and then shows the gift ad.
 */
package app.caller.options;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

public class AnimationStartClickListener implements View.OnClickListener {


    public final Shining_Select_Option_Activity activity;

    public AnimationStartClickListener(Shining_Select_Option_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The static gift is hidden and the blast view shown first, so the animation plays where
        // the gift was.
        activity.giftImage.setVisibility(View.GONE);
        activity.giftBlastImage.setVisibility(View.VISIBLE);
        // The blast view's background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable gift = (AnimationDrawable) activity.giftBlastImage.getBackground();
        gift.start();
        Shining_Select_Option_Activity.showGiftAd(activity);
    }
}
