/*
 * Tests the option menu screen under Robolectric. Each test builds the menu, drives it by tile
 * clicks or by feeding back the permission screen's answer, then reads what the menu started next.
 * Started screens are identified by class name, and permission requests by their intent action. It
 * covers four cases: all permissions granted, a pending phone grant that goes on into the settings
 * screens, denial with rationale and denial without it.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectOptionTest {

    /**
     * ASK is the action carried by the intent a runtime permission request starts. That intent has
     * no component, so next() reports a request by this action.
     */
    static final String P = "android.permission.", ASK = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String[] LOCATION = {P + "ACCESS_COARSE_LOCATION", P + "ACCESS_FINE_LOCATION"};
    /**
     * Indexed by request code minus 101, so codes 101 to 104 pick the phone, location, storage and
     * camera rows; for example code 102 gives BY_CODE[1], the two location permissions.
     */
    static final String[][] BY_CODE = {{P + "READ_PHONE_STATE", P + "CALL_PHONE"}, LOCATION,
            {P + "WRITE_EXTERNAL_STORAGE", P + "READ_EXTERNAL_STORAGE"}, {P + "CAMERA"}};

    /**
     * setup() runs the create, start and resume steps, so anything the menu does when it opens,
     * such as its first permission request, has already happened.
     */
    static Shining_Select_Option_Activity menu() {
        return Robolectric.buildActivity(Shining_Select_Option_Activity.class).setup().get();
    }

    // The next started screen's class, or the permission request's action.
    static String next(Shining_Select_Option_Activity menu) {
        // getNextStartedActivity removes the intent it returns, so each call sees only starts made
        // since the last call, and null means nothing new was started.
        Intent next = shadowOf(menu).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    static String click(Shining_Select_Option_Activity menu, int tile) {
        menu.findViewById(tile).performClick();
        return next(menu);
    }

    // The permission screen's answer, as the system hands it back.
    static void answer(Shining_Select_Option_Activity menu, int code, int result) {
        // Every permission of the code's row gets the same result: 0 is
        // PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED. Code 103, for example,
        // answers both storage permissions at once.
        String[] perms = BY_CODE[code - 101];
        int[] results = new int[perms.length];
        Arrays.fill(results, result);
        // The "@android:requestPermissions:" who-prefix makes Activity.dispatchActivityResult
        // route this into onRequestPermissionsResult, the way the system's permission screen
        // returns. The -1 is RESULT_OK.
        shadowOf(menu).internalCallDispatchActivityResult("@android:requestPermissions:", code, -1, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work the click posts runs before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void tilesWithPermissionsGrantedOpenTheirScreens() {
        // Every permission is granted before the menu exists, so no tile stops to ask and each
        // click should start its screen at once.
        for (String[] perms : BY_CODE) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        }
        Shining_Select_Option_Activity menu = menu();
        int[] tiles = {R.id.device_info, R.id.audio_manager, R.id.location_info, R.id.place_near, R.id.bank,
                R.id.caller_info, R.id.search_user, R.id.route_find, R.id.system_usage};
        Class<?>[] screens = {Shining_Device_info_activity.class, Shining_Audio_manager_activity.class,
                Shining_Location_Details.class, Shining_Place_NearActivity.class, Shining_Bank_service_activity.class,
                Shining_Caller_info_activity.class, Shining_Search_user_activity.class, Shining_Route_Finder.class,
                System_Info_Activity.class};
        // tiles[i] and screens[i] are parallel arrays. Each click() takes one start off the queue,
        // which keeps later clicks lined up with their own screens.
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i].getName(), click(menu, tiles[i]));
        }
        menu.findViewById(R.id.Iv_back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void grantsOpenByLocationPendingAndPhoneGoesOnToSettings() {
        AppOpsManager ops = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService("appops");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The write-settings app-op is set to errored, so when the phone grant arrives the app
        // cannot write system settings yet and has to send the user to that settings screen.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), pkg, AppOpsManager.MODE_ERRORED);
        Shining_Select_Option_Activity menu = menu();
        ShadowActivity shadow = shadowOf(menu);
        // Opening the menu alone asks for a permission, and the following line answers it as code
        // 101.
        assertEquals(ASK, next(menu));
        // Grants the phone pair. The alert dialog fetched just after this belongs to that grant,
        // and it is held open while the location tiles are used.
        answer(menu, 101, 0);
        AlertDialog overlayAsk = ShadowAlertDialog.getLatestAlertDialog();

        // Even with the phone dialog open, each location tile asks for location and opens its
        // screen once code 102 is granted. The phone flow's state is left intact.
        assertEquals(ASK, click(menu, R.id.location_info));
        answer(menu, 102, 0);
        assertEquals(Shining_Location_Details.class.getName(), next(menu));
        assertEquals(ASK, click(menu, R.id.place_near));
        answer(menu, 102, 0);
        assertEquals(Shining_Place_NearActivity.class.getName(), next(menu));

        // 101's grant goes on: the overlay dialog, write settings (5678), then the overlay permission (1).
        while (shadow.getNextStartedActivityForResult() != null) {
        }
        // The empty loop before this line drains every earlier start-for-result, so the next poll
        // sees only what pressing OK starts: the write-settings screen under request code 5678.
        ok(overlayAsk);
        ShadowActivity.IntentForResult write = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.intent.getAction());
        assertEquals(5678, write.requestCode);
        // The app-op is allowed before the result comes back. The check made on return then
        // passes, and the flow goes on to the overlay-permission screen under request code 1.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
        shadow.receiveResult(write.intent, 0, null);
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals(1, overlay.requestCode);
    }

    @Test
    public void deniedWithRationaleShowsDialogWhoseOkAsksAgain() {
        Shining_Select_Option_Activity menu = menu();
        // Rationale flags set in earlier passes stay set. Each pass only needs its own code's
        // permissions flagged before the denial is answered.
        for (int code = 101; code <= 104; code++) {
            for (String perm : BY_CODE[code - 101]) {
                shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(perm, true);
            }
            answer(menu, code, -1);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getMessage().toString().contains("Permission required for this app"));
            ok(dialog);
            // Pressing OK asks again with the same code, so the last permission request carries
            // the code that was just denied.
            assertEquals(code, shadowOf(menu).getLastRequestedPermission().requestCode);
        }
    }

    @Test
    public void deniedWithoutRationaleOnlyToasts() {
        Shining_Select_Option_Activity menu = menu();
        for (int code = 101; code <= 104; code++) {
            // The toast record is cleared on each pass, so the latest toast has to come from this
            // code's denial.
            ShadowToast.reset();
            answer(menu, code, -1);
            assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        }
        // Without a rationale, none of the four denials builds any alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
