/*
 * Robolectric tests drive the phone tool screens: the device and system info tabs, the audio
 * manager, the caller-info switches, number search against the call database, and the bank list
 * leading to CheckBankBalance. The main looper is paused, so start, click and tab each idle it
 * after acting, and posted work has run before a test asserts. Battery, ringer, volume and service
 * state are set through the framework before or while a screen shows. Each test then reads back
 * what the screen displays or writes.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Bank_service_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Device_info_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Search_user_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.bankingservice.CheckBankBalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * In paused mode, posted main-thread work runs only when a test idles the looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneToolsTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup() runs the lifecycle through resume; the idle then runs whatever the screen posted
        // during it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each click idles the looper, so its posted effects are visible to the next line.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void tab(Activity activity, int position) {
        // Tabs are the children of R.id.tabs in order, so position 1 is the second tab.
        click(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(position));
    }

    @Test
    public void deviceInfoTabsShowBuildFactsThenServiceState() {
        Shining_Device_info_activity activity = start(Shining_Device_info_activity.class);
        // Only the first line is pinned: Model followed by Build.MODEL.
        assertTrue(text(activity, R.id.device_facts).startsWith("Model : " + Build.MODEL + "\n"));
        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_POWER_OFF);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setServiceState(state);
        tab(activity, 1);
        assertEquals("STATE_POWER_OFF", text(activity, R.id.service_state));
        // The second state shows without a click or idle, so the open tab follows service state
        // changes.
        state.setState(ServiceState.STATE_IN_SERVICE);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setServiceState(state);
        assertEquals("STATE_IN_SERVICE", text(activity, R.id.service_state));
    }

    @Test
    public void systemInfoTabsShowBatteryThenMemory() {
        // The sticky battery broadcast is sent before the screen starts, so it is there to read.
        // Level 45 of scale 100 gives 45%, and temperature 315 in tenths of a degree gives 31.5
        // °C.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        System_Info_Activity activity = start(System_Info_Activity.class);
        assertEquals("Level : 45%\nStatus : Charging\nHealth : Good\nPlugged : USB\nTemperature : 31.5 °C"
                + "\nVoltage : 4100 mV", text(activity, R.id.battery_facts));
        tab(activity, 1);
        // The RAM size depends on the host, so only its form is checked: a number and a unit from
        // KB to TB.
        assertTrue(text(activity, R.id.ram_size).matches("[0-9.]+ [KMGT]B"));
    }

    @Test
    public void audioManagerShowsAndSetsRingerModeAndVolumes() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        // Silent ringer and music volume 4 are set before the screen starts, so these are what it
        // shows.
        Shining_Audio_manager_activity activity = start(Shining_Audio_manager_activity.class);
        assertTrue(((CompoundButton) activity.findViewById(R.id.ringer_silent)).isChecked());
        SeekBar music = activity.findViewById(R.id.music_volume);
        assertEquals(4, music.getProgress());
        click(activity.findViewById(R.id.ringer_vibrate));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        // setProgress alone changes the stream volume, with no idle, so the seek bar writes
        // through at once.
        music.setProgress(7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void callerInfoSwitchesSaveAndShowTheirState() {
        Shining_Caller_info_activity activity = start(Shining_Caller_info_activity.class);
        CompoundButton in = activity.findViewById(R.id.in_call_switch);
        CompoundButton out = activity.findViewById(R.id.out_call_switch);
        // Defaults with no saved value: incoming on, outgoing off.
        assertTrue(in.isChecked());
        assertFalse(out.isChecked());
        click(in);
        click(out);
        SharedPreferences prefs = activity.getSharedPreferences("call_setings", 0);
        // Each read's default is the opposite of the expected value, so a key that was never
        // written fails.
        assertFalse(prefs.getBoolean("in_call_value", true));
        assertTrue(prefs.getBoolean("out_call_value", false));
        // A fresh instance shows the saved values.
        activity = start(Shining_Caller_info_activity.class);
        assertFalse(((CompoundButton) activity.findViewById(R.id.in_call_switch)).isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.out_call_switch)).isChecked());
    }

    static Shining_Search_user_activity search(String number) {
        Shining_Search_user_activity activity = start(Shining_Search_user_activity.class);
        EditText input = activity.findViewById(R.id.number_input);
        // Focus on the input is set as it would be after typing into it.
        shadowOf(activity).setCurrentFocus(input);
        input.setText(number);
        return activity;
    }

    @Test
    public void numberSearchShowsOperatorAndCircleOfTheSeries() {
        // The series looked up is the first four digits, 9812, the same row the database test
        // edits.
        Shining_Search_user_activity activity = search("9812345678");
        click(activity.findViewById(R.id.search));
        assertEquals("Operator : AIRTEL", text(activity, R.id.operator));
        assertEquals("Circle : Delhi", text(activity, R.id.circle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        ImageView logo = activity.findViewById(R.id.operator_logo);
        assertEquals(R.drawable.airtel, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void numberDatabaseKeepsItsStoredRowsWhenOpenedAgain() {
        click(search("9812345678").findViewById(R.id.search));
        // The screen keeps its data in the database named call; the row for series 9812 and
        // country 91 is edited directly.
        SQLiteDatabase stored = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("call").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        stored.execSQL("UPDATE number_series SET circle = ? WHERE series = ? AND country = ?", new Object[]{"Delhi NCR", "9812", "91"});
        stored.close();
        // The new circle must show, so the table is not refilled when the database opens again.
        Shining_Search_user_activity again = search("9812345678");
        click(again.findViewById(R.id.search));
        assertEquals("Circle : Delhi NCR", text(again, R.id.circle));
    }

    @Test
    public void numberSearchRejectsInvalidNumbersAndOtherCountries() {
        // Five digits, ten digits starting with 0, and twelve digits all get the same message.
        for (String number : new String[]{"98123", "0812345678", "981234567890"}) {
            click(search(number).findViewById(R.id.search));
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("Please enter a valid mobile Number",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        Shining_Search_user_activity activity = search("9812345678");
        ((Spinner) activity.findViewById(R.id.country_spinner)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        click(activity.findViewById(R.id.search));
        assertEquals(View.GONE, activity.findViewById(R.id.result_layout).getVisibility());
    }

    @Test
    public void bankListOpensCheckBalanceWhichCallsTheBanksNumbers() {
        Shining_Bank_service_activity activity = start(Shining_Bank_service_activity.class);
        GridView grid = activity.findViewById(R.id.gridView);
        // 44 banks, and all of them are laid out: the last visible position is 43.
        assertEquals(44, grid.getAdapter().getCount());
        assertEquals(43, grid.getLastVisiblePosition());
        View row = grid.getAdapter().getView(1, null, grid);
        assertEquals("Bank of Baroda", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        // Position 1, Bank of Baroda, opens CheckBankBalance for that bank.
        grid.performItemClick(row, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckBankBalance.class.getName(), next.getComponent().getClassName());
        CheckBankBalance bank = start(CheckBankBalance.class, next);
        assertEquals("Bank of Baroda", text(bank, R.id.bank_name));
        assertEquals(R.drawable.bank_of_baroda,
                shadowOf(((ImageView) bank.findViewById(R.id.bank_image)).getDrawable()).getCreatedFromResId());
        // Each call button starts an intent with a tel: URI for its number.
        click(bank.findViewById(R.id.call_enquiry));
        assertEquals("tel:03186091390", shadowOf(bank).getNextStartedActivity().getDataString());
        click(bank.findViewById(R.id.call_customer_care));
        assertEquals("tel:18009960308", shadowOf(bank).getNextStartedActivity().getDataString());
    }
}
