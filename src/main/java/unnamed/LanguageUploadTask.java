/*
 * AsyncTask that sends one form-encoded POST per execution from a background thread and returns
 * nothing. Failures are only logged, so callers never learn whether the upload happened.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.obrinex.wifitoolmaster.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts the detected language code, as "lang=<code>", to the language_url server. Skipped when no
 * network is connected.
 */
public class LanguageUploadTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final String languageCode;

    public LanguageUploadTask(Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    /**
     * A null active network, as with airplane mode, counts as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Skips the request entirely offline instead of waiting for a connection error.
        if (!isNetworkAvailable(context))
            return null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(context.getString(R.string.language_url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // Encodes the code, so a value such as "pt-BR" is sent as "lang=pt-BR", and
                // reserved characters become percent escapes.
                out.write(("lang=" + URLEncoder.encode(languageCode, "UTF-8")).getBytes("UTF-8"));
            }
            // The response code is read only after the body is closed. Any status other than 200
            // is turned into an IOException, so it is logged like a network failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode());
        } catch (IOException e) {
            ErrorLogger.logException(e);
        } finally {
            // Guards the case where the URL or connection failed before a connection existed.
            if (connection != null)
                connection.disconnect();
        }
        return null;
    }
}
