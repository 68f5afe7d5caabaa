/*
 * Shows phone type, network and SIM operator and country, SIM readiness and roaming, all read once
 * when the view is made, and subscribes ServiceStateListener to service state changes. The
 * subscription lasts from onCreateView to onDestroyView, which ends it and drops serviceStateView.
 */
package app.caller.options;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * The "Device Info 2" tab: telephony facts, and the service state that ServiceStateListener keeps
 * current while the view exists.
 */
public class PhoneInfoFragment extends Fragment {

    /**
     * Indexed by the TelephonyManager phone type: 0 is none, 1 is GSM, 2 is CDMA and 3 is SIP.
     */
    public static final String[] PHONE_TYPES = {"NONE", "GSM", "CDMA", "SIP"};
    public TelephonyManager telephonyManager;
    public ServiceStateListener serviceStateListener;
    public TextView serviceStateView;
    public String serviceStateText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_info, container, false);
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) view.findViewById(R.id.phone_facts)).setText("Phone type : " + PHONE_TYPES[telephonyManager.getPhoneType()]
                + "\nNetwork operator : " + telephonyManager.getNetworkOperatorName()
                + "\nNetwork country : " + telephonyManager.getNetworkCountryIso()
                + "\nSIM operator : " + telephonyManager.getSimOperatorName()
                + "\nSIM country : " + telephonyManager.getSimCountryIso()
                + "\nSIM ready : " + (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)
                + "\nRoaming : " + telephonyManager.isNetworkRoaming());
        serviceStateView = (TextView) view.findViewById(R.id.service_state);
        serviceStateListener = new ServiceStateListener(this);
        // Asks only for service state callbacks; other phone events stay off.
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LISTEN_NONE removes the listener, so no callbacks arrive for a destroyed view; clearing
        // serviceStateView then drops the reference to it.
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_NONE);
        serviceStateView = null;
    }
}
