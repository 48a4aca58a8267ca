package com.syvevia.dtokyc.sdk;

import app.storage.PrefsManager;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.exception.DTException;
import com.syvevia.dtokyc.utils.DTOkycConfig;

/**
 * Class to initialise the okyc auth session and set environment.
 * This is mandatory for the module to get initialised
 */
@Keep
public class SyveViaOKYC {

    /**
     * Method to initialise the SDK with context, token and dt okyc config
     */
    public static void init(Context context, String token, DTOkycConfig dtOkycConfig) throws Exception {
        // Checks run in order (context, environment, token), and the first one that fails decides
        // the INVALID_INPUT message.
        if (context == null) {
            throw new DTException(DTException.ErrorCode.INVALID_INPUT, "Context should not be null");
        } else if (dtOkycConfig.getDTEnvironment() == null || dtOkycConfig.getDTEnvironment().toString().isEmpty()) {
            throw new DTException(DTException.ErrorCode.INVALID_INPUT, "DTEnvironment should be mentioned in DTOkycConfig");
        } else if (token == null || token.isEmpty()) {
            throw new DTException(DTException.ErrorCode.INVALID_INPUT, "token required");
        } else if (context.getApplicationContext() != null) {
            // Makes sure the shared preferences instance exists
            PrefsManager.getInstance(context.getApplicationContext());
            // Reached only when an application context exists. Otherwise init returns without
            // storing anything or throwing, and a later launch reports INIT_NOT_CALLED.
            boolean isAuthInitiated = true;
            PrefsManager initPrefs = PrefsManager.getInstance(context.getApplicationContext());
            // DTOkycActivity.launch reads this flag and refuses to start the flow without it.
            initPrefs.editor.putBoolean("DT_OKYC_INITIATED", isAuthInitiated);
            initPrefs.editor.apply();
            PrefsManager authPrefs = PrefsManager.getInstance(context.getApplicationContext());
            authPrefs.editor.putString("AUTH_HEADER", token);
            authPrefs.editor.commit();
            PrefsManager envPrefs = PrefsManager.getInstance(context.getApplicationContext());
            // Stored as the enum constant's name, e.g. "PRODUCTION".
            String environment = dtOkycConfig.getDTEnvironment().toString();
            envPrefs.editor.putString("ENV", environment);
            envPrefs.editor.commit();
        }
    }
}
