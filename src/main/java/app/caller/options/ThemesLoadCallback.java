/*
 * Handles the asynchronous reply to the theme list request for the options activity. A successful
 * JSON reply sets the activity's theme count and adds a Theme to the static Theme.themes list for
 * each usable entry. It then loads the current theme and opens the caller popup with the count as
 * an extra. A request error, a parse failure or an empty list each end in the activity's error
 * dialog instead.
 */
package app.caller.options;

import android.content.Intent;
import android.util.Log;

import com.koushikdutta.async.future.FutureCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

import app.config.AssetUrls;
import theme.download.Theme;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThemesLoadCallback implements FutureCallback {
    public final Shining_Select_Option_Activity activity;

    public ThemesLoadCallback(Shining_Select_Option_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(Exception e, Object result) {
        String json = (String) result;
        if (e == null) {
            Log.e("json res", json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Set before the array is read, so themes_count stays stored on the activity even
                // if parsing the themes array then fails.
                activity.themesCount = jsonObject.getInt("themes_count");
                JSONArray themes = jsonObject.getJSONArray("themes");
                // The first two entries are skipped; each theme gets its 1-based position as id.
                for (int i = 2; i < themes.length(); i++) {
                    Theme.themes.add(new Theme(i + 1, themes.getString(i), activity, AssetUrls.remoteAssetUrl));
                }
                // True only when the array has at most two entries and the static list held
                // nothing beforehand.
                if (Theme.themes.isEmpty()) {
                    activity.showErrorDialog();
                } else {
                    Theme.loadCurrent(activity);
                    Intent intent = new Intent(activity, Shining_Caller_Popup.class);
                    intent.putExtra("count", activity.themesCount);
                    activity.startActivity(intent);
                }
            } catch (Exception exception) {
                activity.showErrorDialog();
                Log.e("excpt parse js", exception.getMessage());
            }
        } else {
            e.printStackTrace();
            activity.showErrorDialog();
        }
    }
}
