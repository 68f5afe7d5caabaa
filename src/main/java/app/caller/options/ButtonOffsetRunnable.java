/*
 * Runnable that moves the apply button down by one and a half of its own height.
 */
package app.caller.options;

import android.widget.Button;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Theme;

public class ButtonOffsetRunnable implements Runnable
{

    public final Shining_Theme activity;

    public ButtonOffsetRunnable(Shining_Theme activity)
    {

        this.activity = activity;
    }

    @Override
    public void run() {

        // For example, a button at y 200 with height 40 moves to y 260.
        activity.applyButton.setY((float) (activity.applyButton.getY() + activity.applyButton.getHeight() * 1.5));

    }
}
