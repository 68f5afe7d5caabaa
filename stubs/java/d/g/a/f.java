// Stand-in for the permission library's DexterInstance (obfuscated d.g.a.f): reports at once when
// every asked permission is granted; otherwise requests the missing ones from the bound activity,
// whose hidden fragment `c` reports the outcome when the activity returns from the request.
package d.g.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class f {
    private Context context;
    private final a_2 service;
    private final g provider;

    public f(Context context, a_2 service, g provider) {
        this.context = context;
        this.service = service;
        this.provider = provider;
    }

    /** bind to another activity */
    public void a(Context context) { this.context = context; }

    /** checkPermissions */
    public void a(d.g.a.a.a.b_2 listener, Collection<String> permissions, h thread) {
        if (permissions.isEmpty()) throw new d_2(d.g.a.a.c_2.a);
        Activity activity = (Activity) context;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (service.a(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            report(activity, listener, permissions, thread);
            return;
        }
        c host = provider.a();
        host.instance = this;
        host.listener = listener;
        host.permissions = permissions;
        host.thread = thread;
        activity.getFragmentManager().beginTransaction().add(host, "permissions").commitAllowingStateLoss();
        service.a(activity, missing.toArray(new String[0]), 42);
    }

    void report(Context context, d.g.a.a.a.b_2 listener, Collection<String> permissions, h thread) {
        l report = new l();
        for (String permission : permissions) {
            (service.a(context, permission) == PackageManager.PERMISSION_GRANTED ? report.a : report.b).add(permission);
        }
        thread.a(() -> listener.a(report));
    }
}
