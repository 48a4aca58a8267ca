package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvevia.dtokyc.utils.DTEnvironment;

/**
 * Process-wide singleton over the "SYVEVIA" preferences file.
 */
public class PrefsManager {

    public static PrefsManager instance;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        prefs = context.getSharedPreferences("SYVEVIA" , Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.apply();
    }

    public static synchronized PrefsManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no Activity.
            instance = new PrefsManager(context.getApplicationContext());
        }
        return instance;
    }

    public String getEnvironment() {
        // Without a stored ENV value, the production environment is used.
        return prefs.

                getString("ENV", DTEnvironment.PRODUCTION.toString());
    }
    public String getJwt() {
        return prefs.getString("JWT"  , "");
    }

}
