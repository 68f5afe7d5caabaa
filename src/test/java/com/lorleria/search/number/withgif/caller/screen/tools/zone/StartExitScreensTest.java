/*
 * Tests the start, privacy and exit screens. The start and exit screens fill their app list from a
 * background fetch against StandInServer, which is started before each test and reset after it.
 * started() waits until that fetch's handler message reaches the main looper, then runs it. Rows
 * open a dialog whose Yes opens a store address. The buttons, back presses, thanks dialog and a
 * failing fetch are checked by what each screen starts or whether it finishes.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartExitScreensTest {

    @Before
    public void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void reset() {
        StandInServer.reset();
    }

    // Starts the screen, waits for its background fetch's handler message and runs it.
    static <T extends Activity> T started(Class<T> screen) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Polls while the main looper has nothing queued, at most 250 times 20 ms, about five
        // seconds, so the fetch thread has time to post its result.
        for (int i = 0; i < 250 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // Runs the posted message so the list is built, or hidden on failure, before the caller
        // looks.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.app_list);
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    // A row's dialog, Yes: the store address opened.
    static String openRow(Activity activity, ListView list, int row) {
        // getView with a null convert view inflates a fresh row. Clicking it opens the
        // confirmation dialog that yes() accepts.
        list.getAdapter().getView(row, null, list).performClick();
        yes();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startScreenListsFrontAppsAndStarts() throws Exception {
        TaptoStart_Activity start = started(TaptoStart_Activity.class);
        ListView list = list(start);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The fetch supplies two rows for the start screen. Row 1 carries the title checked next
        // and the store address opened through its dialog.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Unit Converter", ((TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.app_title)).getText().toString());
        assertEquals("market://details?id=com.example.unitconverter", openRow(start, list, 1));

        start.findViewById(R.id.start).performClick();
        assertEquals(Shining_Select_Option_Activity.class.getName(), next(start));
        start.findViewById(R.id.privacy_policy).performClick();
        assertEquals(Shining_Privacy_Policy.class.getName(), next(start));
        // Back from the start screen goes to the exit screen and finishes the start screen.
        start.onBackPressed();
        assertEquals(Shining_Exit_Activity.class.getName(), next(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void privacyPageLoadsItsUrl() throws Exception {
        Shining_Privacy_Policy policy = Robolectric.buildActivity(Shining_Privacy_Policy.class).setup().get();
        String url = shadowOf((WebView) policy.findViewById(R.id.privacy_web)).getLastLoadedUrl();
        // The privacy page loads its fixed policy address into the WebView during setup, and back
        // simply finishes it.
        assertEquals("http://www.sampleapps.example/DemoStudio/ToolsPrivacy/privacy_policy.html", url);
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void exitScreenListsExitAppsAndLeavesThroughThanksDialog() throws Exception {
        Shining_Exit_Activity exit = started(Shining_Exit_Activity.class);
        ListView list = list(exit);
        // The exit screen's fetch gives three rows, and the last row, index 2, is opened through
        // its dialog.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("market://details?id=com.example.qrreader", openRow(exit, list, 2));

        exit.findViewById(R.id.exit).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("For using " + exit.getString(R.string.app_name),
                ((TextView) thanks.findViewById(R.id.exit_msg)).getText().toString());
        // Tapping the thanks dialog's exit_dialog view both dismisses the dialog and finishes the
        // screen.
        thanks.findViewById(R.id.exit_dialog).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(!thanks.isShowing());
    }

    @Test
    public void exitScreenStartsAgainOrAsksOnBack() throws Exception {
        Shining_Exit_Activity exit = started(Shining_Exit_Activity.class);
        exit.findViewById(R.id.start).performClick();
        assertEquals(TaptoStart_Activity.class.getName(), next(exit));
        assertTrue(exit.isFinishing());

        Shining_Exit_Activity other = started(Shining_Exit_Activity.class);
        // Back on the exit screen asks first. Only Yes finishes it.
        other.onBackPressed();
        yes();
        assertTrue(other.isFinishing());
    }

    @Test
    public void failedFetchShowsNoList() throws Exception {
        // Marks the screens' fetch path as failing. Each screen still gets its handler message,
        // but the list stays hidden and has no adapter.
        StandInServer.failing.add("/DemoStudio/");
        for (Activity screen : new Activity[] {started(TaptoStart_Activity.class), started(Shining_Exit_Activity.class)}) {
            assertEquals(View.GONE, list(screen).getVisibility());
            assertNull(list(screen).getAdapter());
        }
    }
}
