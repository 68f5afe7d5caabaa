package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper for values kept in shared preferences.
 */
public class PreferenceHelper {

    public static String prefsFileName = "IDFU.data";
    public static SharedPreferences prefs;

    /**
     * Reads a numeric preference that was saved as a string value.
     */
    public static int getIntPreference(String key, Context context) {
        int value = 0;
        // The file is fetched again on every read, which also sets the shared prefs field that
        // savePreference reuses.
        prefs = context.getSharedPreferences(prefsFileName,
                Context.MODE_PRIVATE);

        try {
            // Values are stored as strings. A missing key reads as "0", and any value that cannot
            // be parsed leaves 0.
            value = Integer.parseInt(prefs.getString(key, "0"));
        } catch (Exception exc) {
            // Falls back to 0 when the value is missing or not a number
        }

        return value;
    }

    /**
     * Saves a string preference in the shared preference file.
     */
    public static void savePreference(String key, String value,
            Context context) {
        // The file is fetched only when no earlier call set prefs.
        if (prefs == null)
            prefs = context.getSharedPreferences(prefsFileName,
                    Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        // commit() writes synchronously and blocks until it is done.
        edit.commit();
    }
}
