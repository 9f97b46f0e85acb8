package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obrinex.wifitoolmaster.crosspromote.CrossAppObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The promoted apps, read from the session's CROSS_APPS JSON array and handed out in turn.
 */
public class CrossAdHelper {

    static final String CROSS_APPS_KEY = "CROSS_APPS";
    private static final List<CrossAppObject> apps = new ArrayList<>();
    private static int next;

    /**
     * Keeps at most max of the listed apps, skipping those already installed.
     */
    public static void init(Context context, int max) {
        apps.clear();
        next = 0;
        try {
            JSONArray array = new JSONArray(SessionHolder.getInstance().getSession().getString(CROSS_APPS_KEY));
            for (int i = 0; i < array.length() && apps.size() < max; i++) {
                JSONObject app = array.getJSONObject(i);
                String packageId = app.getString("packageId");
                if (!isInstalled(context, packageId))
                    apps.add(new CrossAppObject(packageId, app.optString("title"),
                            app.optString("description"), app.optString("iconUrl")));
            }
        } catch (JSONException e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * The next promoted app, round robin, or null when there is none.
     */
    public static CrossAppObject getCrossApp(Context context) {
        if (apps.isEmpty())
            return null;
        return apps.get(next++ % apps.size());
    }

    private static boolean isInstalled(Context context, String packageId) {
        try {
            context.getPackageManager().getPackageInfo(packageId, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
