/*
 * Runs as a notification listener that writes its creation, destruction and connection to standard
 * error and returns the active notifications as an array that is never null. Posted and removed
 * notifications are received without any handling.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.Services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationService extends NotificationListenerService {

    static {
        NotificationService.class.getSimpleName();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        System.err.println("NotificationListenerService created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.err.println("NotificationListenerService destroyed");
    }
    @Override
    public void onListenerConnected() {
        System.err.println("NotificationListenerService onListenerConnected");
    }

    @SuppressLint("NewApi")
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {


    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    @Override
    public StatusBarNotification[] getActiveNotifications() {
        // Starts as null so that a failure in the super call falls through to the empty-array
        // return below.
        StatusBarNotification[] sbns = null;
        // A SecurityException is swallowed silently, and any other exception has its stack trace
        // printed; in both cases sbns stays null.
        try {
            sbns = super.getActiveNotifications();
        } catch (SecurityException e) {

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Callers get a zero-length array instead of null, so they can loop over the result
        // without a null check.
        if (sbns == null) {
            return new StatusBarNotification[0];
        }

        return sbns;
    }
}
