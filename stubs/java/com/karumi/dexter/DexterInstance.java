// Stand-in for the permission library's DexterInstance: reports at once when every asked
// permission is granted; otherwise requests the missing ones from the bound activity, whose hidden
// fragment DexterActivity reports the outcome when the activity returns from the request.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DexterInstance {
    private Context context;
    private final AndroidPermissionService service;
    private final IntentProvider provider;

    public DexterInstance(Context context, AndroidPermissionService service, IntentProvider provider) {
        this.context = context;
        this.service = service;
        this.provider = provider;
    }

    /** bind to another activity */
    public void setContext(Context context) { this.context = context; }

    /**
     * No check for a request already under way; the library throws DexterException with
     * REQUEST_ONGOING then.
     */
    public void checkPermissions(MultiplePermissionsListener listener, Collection<String> permissions, MainThread thread) {
        if (permissions.isEmpty()) throw new DexterException(DexterError.NO_PERMISSIONS_REQUESTED);
        // The bound context must be an Activity or this cast throws; the library starts its own
        // activity from any context.
        Activity activity = (Activity) context;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (service.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            report(activity, listener, permissions, thread);
            return;
        }
        DexterActivity host = provider.get();
        host.instance = this;
        host.listener = listener;
        host.permissions = permissions;
        host.thread = thread;
        activity.getFragmentManager().beginTransaction().add(host, "permissions").commitAllowingStateLoss();
        service.requestPermissions(activity, missing.toArray(new String[0]), 42);
    }

    void report(Context context, MultiplePermissionsListener listener, Collection<String> permissions, MainThread thread) {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            (service.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? report.grantedPermissions : report.deniedPermissions).add(permission);
        }
        thread.execute(() -> listener.onPermissionsChecked(report));
    }
}
