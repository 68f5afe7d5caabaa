/*
 * On click, hides the gift image, shows the blast image, starts its frame animation and then asks
 * Shining_Audio_manager_activity to show its interstitial.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;

/**
 * Starts the gift animation and shows the interstitial.
 */
public class AudioStartClickListener implements View.OnClickListener {

    public final Shining_Audio_manager_activity activity;

    public AudioStartClickListener(Shining_Audio_manager_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.giftImage.setVisibility(View.GONE);
        activity.giftBlastImage.setVisibility(View.VISIBLE);
        // The blast image's background must be an AnimationDrawable or this cast throws. The view
        // is made visible first so the animation plays on screen, and the interstitial is shown
        // without waiting for the animation to end.
        final AnimationDrawable frameAnimation =
                (AnimationDrawable) activity.giftBlastImage
                        .getBackground();
        frameAnimation.start();

        Shining_Audio_manager_activity.showInterstitial(activity);
    }
}
