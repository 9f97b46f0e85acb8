/*
 * Reads and writes boolean and int flags in the app's default preferences file. Each get call
 * builds a new wrapper, but every wrapper uses that same file, so a value written through one is
 * seen by the others.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's flags ("rate", "action", "Shortcut", ...) in the default preferences file.
 */
public class AppPrefs {

    private final SharedPreferences preferences;

    private AppPrefs(Context context) {
        // Uses the application context, so the wrapper keeps no activity alive.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static AppPrefs get(Context context) {
        return new AppPrefs(context);
    }

    public boolean getBoolean(String key) {
        // A key never written reads as false, so a flag such as "rate" starts unset.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // commit writes synchronously, so a read right after returns the new value, as
        // MainActivityTest expects after a click.
        preferences.edit().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
