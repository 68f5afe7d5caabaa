/*
 * Reads the last battery broadcast once, when the view is made, and writes level, status, health,
 * plug source, temperature and voltage as one text block that is not updated later. Level is
 * level*100/scale in integer arithmetic, so 45 of 100 gives 45%. Temperature arrives in tenths of
 * a degree, so 312 shows 31.2 °C.
 */
package app.caller.options;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * The "System Info 1" tab: the battery facts of the sticky ACTION_BATTERY_CHANGED intent.
 */
public class BatteryInfoFragment extends Fragment {

    // Indexed by the BatteryManager constants.
    public static final String[] STATUS = {"Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full"};
    /**
     * Follows the same scheme as STATUS: the index is the BatteryManager health value, so 2 is
     * Good and 7 is Cold.
     */
    public static final String[] HEALTH = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};
    /**
     * Indexed by the plug value: 1 is AC, 2 is USB and 4 is wireless; index 3 only fills the gap.
     */
    public static final String[] PLUG = {"Unplugged", "AC", "USB", "Unknown", "Wireless"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_battery_info, container, false);
        // A sticky broadcast is returned without registering a receiver.
        Intent battery = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Without the intent, the layout's own text stays.
        if (battery == null) {
            return view;
        }
        ((TextView) view.findViewById(R.id.battery_facts)).setText("Level : "
                + battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) + "%"
                + "\nStatus : " + name(STATUS, battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN))
                + "\nHealth : " + name(HEALTH, battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN))
                + "\nPlugged : " + name(PLUG, battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))
                + "\nTemperature : " + battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C"
                + "\nVoltage : " + battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        return view;
    }

    /**
     * Maps a BatteryManager code to its label; a code below 0 or past the array's end, such as 9
     * for HEALTH, gives Unknown instead of throwing.
     */
    public static String name(String[] names, int value) {
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
