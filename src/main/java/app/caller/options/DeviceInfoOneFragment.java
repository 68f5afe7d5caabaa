/*
 * Builds one text block of model, maker, brand, device, hardware, Android release, API level,
 * screen size and density, read once when the view is created.
 */
package app.caller.options;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * The "Device Info 1" tab: the device's build and screen facts.
 */
public class DeviceInfoOneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info_one, container, false);
        // The resources' metrics follow the current configuration, so width and height reflect the
        // current orientation.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ((TextView) view.findViewById(R.id.device_facts)).setText("Model : " + Build.MODEL
                + "\nManufacturer : " + Build.MANUFACTURER
                + "\nBrand : " + Build.BRAND
                + "\nDevice : " + Build.DEVICE
                + "\nHardware : " + Build.HARDWARE
                + "\nAndroid version : " + Build.VERSION.RELEASE
                + "\nAPI level : " + Build.VERSION.SDK_INT
                + "\nScreen : " + metrics.widthPixels + " x " + metrics.heightPixels
                + "\nDensity : " + metrics.densityDpi + " dpi");
        // Nothing refreshes the text later; it changes only when a new view is inflated.
        return view;
    }
}
