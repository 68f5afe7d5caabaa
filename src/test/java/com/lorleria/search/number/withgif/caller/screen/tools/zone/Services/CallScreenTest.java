/*
 * Tests the incoming-call overlay, the floating chat panel and the notification listener entry
 * under Robolectric. A ringing call is simulated by broadcasting a phone-state change. The test
 * checks that the receiver starts CallRecievedService, builds that service from the same intent
 * and then inspects the views added to the window manager. Caller-screen preferences, overlay
 * permission and theme files are set before each test, and the static service instance is cleared
 * because a test reads it afterwards. Later tests check number lookup, minimize and restore, the
 * end and accept buttons, the idle state and the switch-off cases.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.Services;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.AcceptCallActivity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import theme.download.ThemeStorage;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /**
     * The same subscriber appears without its +91 country code in
     * localTenDigitNumberFindsOperatorAndCircle, and the two lookups must agree.
     */
    private static final String NUMBER = "+919812345678";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The field is static, so without this reset a previous test's service could still be seen
        // here.
        CallRecievedService.instance = null;
        ShadowSettings.setCanDrawOverlays(true);
        callerScreen(true);
        // Theme "1" is selected, and its background, gif, profile and button images are copied out
        // of the app_themes/1 assets through ThemeStorage, so the overlay has files to show.
        app.getSharedPreferences("IDFU.data", 0).edit().putString("Theme", "1").commit();
        for (String f : new String[]{"bg.jpg", "bg.gif", "profile.png", "on.png", "off.png"}) {
            ThemeStorage.save(app.getAssets().open("app_themes/1/" + f), "1", f, app);
        }
    }

    private void callerScreen(boolean on) {
        app.getSharedPreferences("call_setings", 0).edit().putBoolean("Caller_Screen", on).commit();
    }

    private void phoneState(String state) {
        phoneState(state, NUMBER);
    }

    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // sendBroadcast only queues delivery. Idling the main looper lets the receiver run before
        // the caller checks what it started.
        shadowOf(getMainLooper()).idle();
    }

    private CallRecievedService ring() {
        return ring(NUMBER);
    }

    private CallRecievedService ring(String number) {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        Intent started = shadowOf(app).getNextStartedService();
        // Asserts that the receiver itself started the service. Robolectric records that start but
        // does not run the service, so the next line builds it from the recorded intent.
        assertEquals(CallRecievedService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1. Idling afterwards runs work the
        // service posts while it adds its views.
        CallRecievedService service = Robolectric.buildService(CallRecievedService.class, started).create().startCommand(0, 1).get();
        shadowOf(getMainLooper()).idle();
        return service;
    }

    private List<View> windows() {
        // The shadow window manager records every view added as a window, so the returned list is
        // exactly what the overlays currently show.
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        // A down and an up at the same point and time make a tap. The looper is idled afterwards
        // so the response runs.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void ringingCallShowsThemedOverlayWithOperatorAndCircle() {
        ring();
        // A single window is shown, holding the number, the default caller name and the operator
        // and circle found from the number.
        assertEquals(1, windows().size());
        View root = windows().get(0);
        assertEquals(NUMBER, text(root, R.id.number));
        assertEquals("Caller", text(root, R.id.name));
        assertEquals("Operator : AIRTEL", text(root, R.id.operator));
        assertEquals("Circle : Delhi", text(root, R.id.textViewCallScreen));
        ImageView logo = root.findViewById(R.id.imageViewCallScreen);
        // The logo has to come from the drawable resource matching the operator named above.
        assertEquals(R.drawable.airtel, shadowOf(logo.getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.on, R.id.off, R.id.profile_pic, R.id.bg}) {
            assertTrue(((ImageView) root.findViewById(id)).getDrawable() != null);
        }
        // The gif viewer must hold a GifDrawable, built from the theme's bg.gif.
        assertTrue(((ImageView) root.findViewById(R.id.gif_viewer)).getDrawable() instanceof GifDrawable);
    }

    @Test
    public void localTenDigitNumberFindsOperatorAndCircle() {
        View root = ring("9812345678").rootLayout;
        assertEquals("Operator : AIRTEL", text(root, R.id.operator));
        assertEquals("Circle : Delhi", text(root, R.id.textViewCallScreen));
    }

    @Test
    public void shortNumberOverlayStillClosesAndMinimizes() {
        // A five-digit number is too short for the lookups above. The minimize, tap and close
        // controls must still work for it.
        CallRecievedService s = ring("12345");
        s.rootLayout.findViewById(R.id.minimize).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(s.phoneIcon), windows());
        tap(s.phoneIcon);
        s.rootLayout.findViewById(R.id.close).performClick();
        // Close hides the popup only and leaves its window in place, as the size check in the next
        // test confirms.
        assertEquals(View.GONE, s.popupLayout.getVisibility());
    }

    @Test
    public void minimizeSwapsForIconTapRestoresCloseHides() {
        CallRecievedService s = ring();
        s.rootLayout.findViewById(R.id.minimize).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(s.phoneIcon), windows());

        tap(s.phoneIcon);
        // Tapping the icon swaps back: the icon's window is removed and the root layout is the
        // only window again.
        assertEquals(Collections.singletonList((View) s.rootLayout), windows());
        assertEquals(View.VISIBLE, s.popupLayout.getVisibility());

        s.rootLayout.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, s.popupLayout.getVisibility());
        assertEquals(1, windows().size());
    }

    @Test
    public void endCallAcceptAndIdleDismissTheOverlay() {
        CallRecievedService s = ring();
        s.rootLayout.findViewById(R.id.off).performClick();
        assertTrue(windows().isEmpty());
        // The end button removes every window, clears the static instance and stops the service
        // from within.
        assertNull(CallRecievedService.instance);
        assertTrue(shadowOf(s).isStoppedBySelf());

        s = ring();
        // A fresh ring gives a new service. The accept button removes the overlay and starts
        // AcceptCallActivity.
        s.rootLayout.findViewById(R.id.on).performClick();
        assertTrue(windows().isEmpty());
        Intent accept = shadowOf(app).getNextStartedActivity();
        assertEquals(AcceptCallActivity.class.getName(), accept.getComponent().getClassName());

        s = ring();
        s.rootLayout.findViewById(R.id.minimize).performClick();
        shadowOf(getMainLooper()).idle();
        // The idle state clears the overlay and the instance even while only the minimized icon is
        // showing.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(windows().isEmpty());
        assertNull(CallRecievedService.instance);

        // Built from the intent the accept button sent, AcceptCallActivity finishes during setup.
        assertTrue(Robolectric.buildActivity(AcceptCallActivity.class, accept).setup().get().isFinishing());
    }

    @Test
    public void noOverlayWithSwitchOffOrWithoutOverlayPermission() {
        callerScreen(false);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // With the caller-screen switch off, a ringing broadcast starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        callerScreen(true);
        ShadowSettings.setCanDrawOverlays(false);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // With the switch on but overlay drawing denied, a ringing broadcast still starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void chatMinimizesToHeadRestoresOnTapAndStops() {
        ServiceController<Chat> controller = Robolectric.buildService(Chat.class).create();
        Chat chat = controller.get();
        // Creating Chat alone adds its panel as the only window.
        assertEquals(Collections.singletonList(chat.panelView), windows());

        chat.panelView.findViewById(R.id.chat_minimize).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(chat.chatView), windows());

        tap(chat.chatView);
        assertEquals(Collections.singletonList(chat.panelView), windows());

        chat.panelView.findViewById(R.id.chat_stop).performClick();
        // The stop button asks for Chat to be stopped. The windows go only when the service is
        // destroyed, which the controller does next.
        assertEquals(Chat.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void notificationServiceIsRegisteredAsListener() {
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE), 0);
        // The manifest has to declare exactly one notification-listener service, the app's
        // NotificationService, protected by the bind permission the system requires.
        assertEquals(1, found.size());
        assertEquals(NotificationService.class.getName(), found.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, found.get(0).serviceInfo.permission);
    }
}
