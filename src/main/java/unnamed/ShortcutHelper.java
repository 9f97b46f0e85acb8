/*
 * Builds the launcher broadcast that installs a home-screen shortcut opening the given activity.
 * The result depends on the launcher, and nothing is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the launcher for a home-screen shortcut; SettingActivity.removeShortcut is its mirror.
 */
public class ShortcutHelper {

    public static void addShortcut(Context context, Class<?> cls, String shortcutName, int shortcutIcon) {
        Intent shortcutIntent = new Intent(context, cls);
        // NEW_TASK lets the launcher start the activity from outside any task. CLEAR_TOP reuses an
        // open instance instead of stacking another.
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        // Asks the launcher not to add a second shortcut with the same name.
        intent.putExtra("duplicate", false);
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        // Points to the icon in this app's package, so the launcher can load it after the app's
        // resources change.
        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(context, shortcutIcon);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
        context.sendBroadcast(intent);
    }
}
