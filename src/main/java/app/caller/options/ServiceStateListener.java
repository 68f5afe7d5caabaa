/*
 * Listens for telephony service-state changes and mirrors each one into PhoneInfoFragment, turning
 * the state constant into a fixed label. Every branch stores the label in the fragment's
 * serviceStateText field, but writes it to serviceStateView only when that view exists. A state
 * that arrives before the view exists is therefore still kept in the field. Any state outside the
 * four matched constants becomes "Unknown".
 */
package app.caller.options;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.widget.TextView;

public class ServiceStateListener extends PhoneStateListener {

    public final PhoneInfoFragment fragment;

    public ServiceStateListener(PhoneInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // Runs the base implementation before the state is mapped.
        super.onServiceStateChanged(serviceState);

        // Get roaming status (result unused)
        serviceState.getRoaming();

        // Handle service state
        int state = serviceState.getState();
        // Each case first sets the label and then updates the view if present; for example,
        // STATE_POWER_OFF yields the text "STATE_POWER_OFF".
        switch (state) {
            case ServiceState.STATE_IN_SERVICE:
                fragment.serviceStateText = "STATE_IN_SERVICE";
                if (fragment.serviceStateView != null) {
                    fragment.serviceStateView.setText(fragment.serviceStateText);
                }
                break;

            case ServiceState.STATE_OUT_OF_SERVICE:
                fragment.serviceStateText = "STATE_OUT_OF_SERVICE";
                if (fragment.serviceStateView != null) {
                    fragment.serviceStateView.setText(fragment.serviceStateText);
                }
                break;

            case ServiceState.STATE_EMERGENCY_ONLY:
                fragment.serviceStateText = "STATE_EMERGENCY_ONLY";
                if (fragment.serviceStateView != null) {
                    fragment.serviceStateView.setText(fragment.serviceStateText);
                }
                break;

            case ServiceState.STATE_POWER_OFF:
                fragment.serviceStateText = "STATE_POWER_OFF";
                if (fragment.serviceStateView != null) {
                    fragment.serviceStateView.setText(fragment.serviceStateText);
                }
                break;

            // Catches every state value not matched above and shows "Unknown" by the same
            // field-then-view steps.
            default:
                fragment.serviceStateText = "Unknown";
                TextView serviceStateView = fragment.serviceStateView;
                if (serviceStateView != null) {
                    serviceStateView.setText(fragment.serviceStateText);
                }
                break;
        }
    }
}
