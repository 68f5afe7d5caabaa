package com.lorleria.search.number.withgif.caller.screen.tools.zone.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Shows the call screen when a call rings and the caller-screen switch is on, and takes down an
 * overlay still up when the call ends.
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) && number != null
                && context.getSharedPreferences("call_setings", Context.MODE_PRIVATE).getBoolean("Caller_Screen", false)) {
            CallRecievedService.showCallScreen(context, number);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && CallRecievedService.instance != null) {
            CallRecievedService.instance.dismissOverlay();
        }
    }
}
