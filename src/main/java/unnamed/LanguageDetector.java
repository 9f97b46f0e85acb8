/*
 * Works out a two-letter language code for the app and passes it to LanguageUploadTask. A code
 * stored earlier under "langFromIP" in the "km_config_string" preferences is reused. Otherwise
 * doInBackground fetches the device's country from ip-api.com as JSON, and onPostExecute maps that
 * country through the getLanguages table and stores the result. If the lookup gives nothing
 * usable, the device locale's language is used and nothing is stored, so a later run tries the
 * network again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class LanguageDetector extends AsyncTask<String, String, JSONObject> {

    private String detectedLanguage;
    private Context context;

    public LanguageDetector(Context context){
        this.context = context;
    }


    /**
     * Only languages present in the table are returned: a device set to "de" yields "de", while a
     * language absent from the table, such as "sq", yields "en".
     */
    public static String getDeviceLanguage() {
        String lang =  Locale.getDefault().getLanguage();
        for(int i = 0; i< getLanguages().size() ; i++) {
            if (getLanguages().get(i).getLanguageCode().equals(lang)) {
                return getLanguages().get(i).getLanguageCode();
            }
        }
        return "en";
    }

    public static String getStoredValue(Context context, String key){
        SharedPreferences preferences = context.getSharedPreferences("km_config_string", Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    /**
     * Case-insensitive substring match where the first table entry wins. An empty country matches
     * the first row, giving "en".
     */
    private String languageForCountry(String country){
        for(int i = 0; i< getLanguages().size() ; i++) {
            // The table entry must contain the whole country name. "Germany" maps to "de" through
            // "Switzerland, Germany", but a longer name such as "South Korea" is not contained in
            // "Korea" and falls through to "en".
            if (getLanguages().get(i).getCountries().toLowerCase().contains(country.toLowerCase())) {
                return getLanguages().get(i).getLanguageCode();
            }
        }
        return "en";
    }

    public static void storeValue(Context context, String key, String value){
        SharedPreferences preferences = context.getSharedPreferences("km_config_string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously, and onPostExecute calls this on the main thread.
        editor.commit();
    }

    /**
     * Builds a new list on every call, and row order matters because lookups return the first
     * matching row.
     */
    public static ArrayList<CountryLanguage> getLanguages(){

        ArrayList<CountryLanguage> languages = new ArrayList<CountryLanguage>();

        languages.add(new CountryLanguage("United States","en"));
        languages.add(new CountryLanguage("Egypt","ar"));
        languages.add(new CountryLanguage("China, PRC, Taiwan","zh"));
        languages.add(new CountryLanguage("Belgium, Netherlands","nl"));
        languages.add(new CountryLanguage("France","fr"));
        languages.add(new CountryLanguage("India","hi"));
        languages.add(new CountryLanguage("Hungary","hu"));
        languages.add(new CountryLanguage("Indonesia","in"));
        languages.add(new CountryLanguage("Japan","ja"));
        languages.add(new CountryLanguage("Korea","ko"));
        languages.add(new CountryLanguage("Thailand","th"));
        languages.add(new CountryLanguage("Vietnam","vi"));
        languages.add(new CountryLanguage("Ukraine","uk"));
        languages.add(new CountryLanguage("Czech Republic","cs"));
        languages.add(new CountryLanguage("Italy","it"));
        languages.add(new CountryLanguage("Poland","pl"));
        languages.add(new CountryLanguage("Russia, Russia Federation","ru"));
        languages.add(new CountryLanguage("Bulgaria","bg"));
        languages.add(new CountryLanguage("Spain","es"));
        languages.add(new CountryLanguage("Croatia","hr"));
        languages.add(new CountryLanguage("Denmark","da"));
        languages.add(new CountryLanguage("Finland","fi"));
        languages.add(new CountryLanguage("Greece","el"));
        languages.add(new CountryLanguage("Israel","iw"));
        languages.add(new CountryLanguage("Lithuania","lt"));
        languages.add(new CountryLanguage("Norway","nb"));
        languages.add(new CountryLanguage("Brazil","pt"));
        languages.add(new CountryLanguage("Romania","ro"));
        languages.add(new CountryLanguage("Slovakia","sk"));
        languages.add(new CountryLanguage("Slovenia","sl"));
        languages.add(new CountryLanguage("Sweden","sv"));
        languages.add(new CountryLanguage("Turkey","tr"));
        languages.add(new CountryLanguage("Switzerland, Germany","de"));

        return languages;
    }


    protected JSONObject doInBackground(String... args) {
        // Reading the stored code first lets the task skip the network entirely once a
        // country-based code has been saved.
        this.detectedLanguage = getStoredValue(this.context, "langFromIP");
        // Returning null here leads onPostExecute to use either the stored code or, with no
        // network, the device language.
        if(!LanguageUploadTask.isNetworkAvailable(this.context) || this.detectedLanguage != null)
            return  null;

        StringBuilder builder = new StringBuilder();
        HttpURLConnection urlConnection = null;
        JSONObject jsonObject = null;

        try {

            URL url = new URL("http://ip-api.com/json");
            urlConnection = (HttpURLConnection) url.openConnection();
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());

            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            // Any read or parse failure is logged and leaves jsonObject null, which onPostExecute
            // treats like no response.
            jsonObject = new JSONObject(builder.toString());
        }catch(Exception e){
            ErrorLogger.logException(e);
        }
        finally {
            urlConnection.disconnect();
        }

        return jsonObject;
    }

    protected void onPostExecute(JSONObject json) {
        super.onPostExecute(json);

        // Only a fresh response is parsed; a status other than "success" or a missing field leaves
        // detectedLanguage null.
        if(json != null && this.detectedLanguage == null){
            try{
                if(json.getString("status").equals("success")){
                    this.detectedLanguage = languageForCountry(json.getString("country"));
                    storeValue(this.context, "langFromIP", this.detectedLanguage);
                }

            }catch (Exception e){}
        }

        // Reached with null after a failed lookup or an unsuccessful status; this device-based
        // fallback is not saved.
        if(this.detectedLanguage == null) {
            this.detectedLanguage = getDeviceLanguage();
        }

        // The upload runs on every execution, with whichever code was found.
        new LanguageUploadTask(this.context,this.detectedLanguage).execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

}
