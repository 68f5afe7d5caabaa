/*
 * Tests the launcher entry: the package's launch intent must open Splashscreen, which opens the
 * start screen exactly once after ten seconds of main-looper time and then finishes. An ad closing
 * later must not start anything more.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.TaptoStart_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.caller.options.SplashController;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void launcherOpensStartScreenOnceAfterTenSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();

        // At 9900 ms nothing has started yet. The next 100 ms, reaching 10000 ms, is what triggers
        // the start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(TaptoStart_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // An ad closing afterwards opens nothing more.
        new SplashController(splash).onAdClosed();
        // getNextStartedActivity removed the earlier start, so null here shows that onAdClosed
        // after the timed start opens no second screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
