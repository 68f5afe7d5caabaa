package app.exit.ui;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Runs on a background thread: reads an app list (a JSON array of objects with "title", "package"
 * and "extra") into apps, then sends the screen's handler its message. A failed fetch leaves apps
 * empty, so the handler shows nothing.
 */
public class AppListFetch implements Runnable {

    public final String url;
    public final ArrayList<AppInfo> apps;
    public final Handler handler;
    public final int what;

    public AppListFetch(String url, ArrayList<AppInfo> apps, Handler handler, int what) {
        this.url = url;
        this.apps = apps;
        this.handler = handler;
        this.what = what;
    }

    @Override
    public void run() {
        ArrayList<AppInfo> fetched = new ArrayList<AppInfo>();
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AppInfo app = new AppInfo();
                app.setTitle(item.getString("title"));
                app.setPackageName(item.getString("package"));
                app.setExtra(item.optString("extra"));
                fetched.add(app);
            }
        } catch (Exception e) {
            fetched.clear();
        }
        apps.addAll(fetched);
        handler.sendEmptyMessage(what);
    }
}
