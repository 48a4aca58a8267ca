package com.calveria.android.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

/**
 * Permission, API-level and settings-table helpers. Unreadable int settings give -1; unreadable
 * string settings give "".
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether Google Play's advertising ID client is linked in. */
    public static boolean isAdvertisingIdAvailable(Context context) {
        return isClassPresent("com.google.android.gms.ads.identifier.AdvertisingIdClient");
    }

    /** Whether the androidx advertising ID client is linked in. */
    public static boolean isAdsIdentifierAvailable() {
        return isClassPresent("androidx.ads.identifier.AdvertisingIdClient");
    }

    private static boolean isClassPresent(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isApiAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static int getGlobalInt(Context context, String name) {
        return Settings.Global.getInt(resolver(context), name, -1);
    }

    public static int getSystemInt(Context context, String name) {
        return Settings.System.getInt(resolver(context), name, -1);
    }

    public static int getSecureInt(Context context, String name) {
        return Settings.Secure.getInt(resolver(context), name, -1);
    }

    public static String getGlobalString(Context context, String name) {
        return orEmpty(Settings.Global.getString(resolver(context), name));
    }

    public static String getSystemString(Context context, String name) {
        return orEmpty(Settings.System.getString(resolver(context), name));
    }

    public static String getSecureString(Context context, String name) {
        return orEmpty(Settings.Secure.getString(resolver(context), name));
    }

    public static void putJson(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            Logger.getDefault().e(e);
        }
    }

    private static ContentResolver resolver(Context context) {
        return context.getContentResolver();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
