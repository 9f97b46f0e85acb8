/*
 * Keeps remote string settings in three layers: defaults from an XML resource, fetched JSON
 * waiting in the "app_session" preferences, and the active JSON that getString reads. fetch
 * downloads on one background thread and stores the body, then activate copies it into "active".
 * Until activate is called, getString keeps returning the earlier values. The object persists its
 * state, so a restart starts from the last activated JSON. getString falls back to the defaults,
 * so setDefaults should run before the first read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.obrinex.wifitoolmaster.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Remote configuration: string values fetched as a JSON object from the session_url server, used
 * once activated, over the defaults of an XML resource. The fetched and active values and the
 * time of the last fetch are kept in a preferences file.
 */
public class AppSession {

    /**
     * Set by AppBootstrap.init; getDefault returns null before that.
     */
    static AppSession defaultSession;
    /**
     * One thread, so concurrent fetches run one after another and their store writes never
     * interleave.
     */
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final SharedPreferences store;
    private final Map<String, String> defaults = new HashMap<>();
    private final Info info = new Info();
    private JSONObject active;

    AppSession(Context context) {
        this.context = context;
        store = context.getSharedPreferences("app_session", Context.MODE_PRIVATE);
        // Stored or empty JSON; a corrupt stored value becomes an empty object rather than an
        // exception.
        active = parse(store.getString("active", "{}"));
    }

    public static AppSession getDefault() {
        return defaultSession;
    }

    public Info getInfo() {
        return info;
    }

    public void setSettings(AppSessionSettings settings) {
        info.settings = settings;
    }

    /**
     * Reads entries of the form <entry><key>K</key><value>V</value></entry>.
     */
    public void setDefaults(int xmlResId) {
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        try {
            String tag = null, key = null;
            // Walks every parser event; only text inside key or value tags counts.
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag) && key != null) defaults.put(key, parser.getText());
                } else if (event == XmlResourceParser.END_TAG) {
                    // Clearing the tag on each end tag keeps whitespace between elements from
                    // being read as a key or a value.
                    tag = null;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        } finally {
            parser.close();
        }
    }

    /**
     * Fetches unless the last successful fetch is younger than cacheSeconds; the fetched values
     * wait for activate. A failure is reported and fails the task.
     */
    public Task<Void> fetch(long cacheSeconds) {
        final long now = System.currentTimeMillis();
        // With cacheSeconds 3600 and a fetch 30 minutes ago, 1,800,000 < 3,600,000 ms, so no
        // download happens. A fetchTime of 0 or a cacheSeconds of 0 always downloads.
        if (now - store.getLong("fetchTime", 0) < cacheSeconds * 1000) {
            return Tasks.forResult(null);
        }
        final String url = context.getString(R.string.session_url);
        return Tasks.call(FETCH_EXECUTOR, () -> {
            try {
                String body = download(url);
                // Parses only to validate: an invalid body throws before the store is written, so
                // the old fetched value and fetchTime remain and the next call retries.
                new JSONObject(body);
                store.edit().putString("fetched", body).putLong("fetchTime", now).commit();
                return null;
            } catch (Exception e) {
                ErrorLogger.logException(e);
                // Rethrown so the returned Task fails and its listeners see the error.
                throw e;
            }
        });
    }

    /**
     * Makes the last fetched values the active ones.
     */
    public void activate() {
        String fetched = store.getString("fetched", null);
        if (fetched == null)
            return;
        // Removing "fetched" makes a second activate a no-op until another fetch succeeds.
        store.edit().putString("active", fetched).remove("fetched").commit();
        active = parse(fetched);
    }

    /**
     * The active value, else the default, else "".
     */
    public String getString(String key) {
        // Any key present in the active JSON wins, even with an empty value. optString turns a
        // non-string value, such as CROSS_APPS's array, into its JSON text.
        if (active.has(key))
            return active.optString(key);
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Any status other than 200 fails the download, and thus the fetch.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Stops when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public static class Info {
        /**
         * Until setSettings is called, the settings have developer mode off.
         */
        private AppSessionSettings settings = new AppSessionSettings.Builder().build();

        public AppSessionSettings getSettings() {
            return settings;
        }
    }
}
