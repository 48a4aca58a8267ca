package com.calveria.android.detection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Phone-state values: operator names, country codes and the SIM state, plus the Android ID hashed
 * with the salt (SHA-256 hex of salt + ID) under the "m" key.
 */
abstract class AbstractContextCollector extends BaseCollector {
    final Context context;
    final SystemContextCollector systemContextCollector;
    final String salt;
    final NativeUtils nativeUtils;

    AbstractContextCollector(Context context, SystemContextCollector systemContextCollector, String salt, NativeUtils nativeUtils) {
        this.context = context;
        this.systemContextCollector = systemContextCollector;
        this.salt = salt;
        this.nativeUtils = nativeUtils;
    }

    ConcurrentMap<String, String> collectPhoneState() {
        put(this.nativeUtils.getKeyValue("m"), hashedAndroidId());
        return getValues();
    }

    /** Collects the phone state again, so the stored entries follow SIM and network changes. */
    void update() {
        try {
            if (this.nativeUtils.isAvailable()) {
                collectPhoneState();
            }
        } catch (Exception e) {
            Logger.getInstance().e(e);
        }
    }

    /** Network and SIM operator names; empty ones are left out. */
    List<String> listOperatorNames(Context context) {
        TelephonyManager tm = telephony(context);
        List<String> values = new ArrayList<>();
        if (tm != null) {
            addIfPresent(values, tm.getNetworkOperatorName());
            addIfPresent(values, tm.getSimOperatorName());
        }
        return values;
    }

    /** Network and SIM country codes; empty ones are left out. */
    List<String> listCountryCodes(Context context) {
        TelephonyManager tm = telephony(context);
        List<String> values = new ArrayList<>();
        if (tm != null) {
            addIfPresent(values, tm.getNetworkCountryIso());
            addIfPresent(values, tm.getSimCountryIso());
        }
        return values;
    }

    /** TelephonyManager's SIM state as a number, or "-1" without telephony. */
    String getSimState(Context context) {
        TelephonyManager tm = telephony(context);
        return String.valueOf(tm == null ? -1 : tm.getSimState());
    }

    @SuppressLint("HardwareIds")
    private String hashedAndroidId() {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((salt == null ? "" : salt) + id).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.getInstance().e(e);
            return "error";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static void addIfPresent(List<String> values, String value) {
        if (value != null && !value.isEmpty()) {
            values.add(value);
        }
    }
}
