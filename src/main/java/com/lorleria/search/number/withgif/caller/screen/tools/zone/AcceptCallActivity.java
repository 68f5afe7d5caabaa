/*
 * Answers a ringing call through TelecomManager and then closes itself. It only answers on Android
 * O or later, and only when the app holds ANSWER_PHONE_CALLS.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telecom.TelecomManager;

/**
 * Answers the ringing call through the framework, where the app may, and closes at once.
 */
public class AcceptCallActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // acceptRingingCall exists from API 26 on and needs that permission, so on older versions
        // or without it nothing is answered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            ((TelecomManager) getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
        }
        // Runs in every case, so the activity never stays on screen.
        finish();
    }
}
