package co.belrabex.hypersnapsdk.utils;

import android.util.Log;

/**
 * Logs an SDK error and returns its message.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String getErrorMessage(Throwable throwable) {
        String message = throwable == null ? "" : String.valueOf(throwable.getMessage());
        Log.e("HyperSnapSDK", message, throwable);
        return message;
    }
}
