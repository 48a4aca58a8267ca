/*
 * Reads twenty-nine device settings and states into one JSON object, which is stored as a string
 * under a single key of the inherited value map. The sources are system, secure and global
 * settings values, audio, sensors, input methods, keyguard and NFC. collect calls each getter in a
 * fixed order and passes each result to PermissionUtils.putJson under a key from
 * NativeUtils.getKeyValue. Nothing is read while NativeUtils is unavailable. Many getters choose
 * the settings table by API level, reading global settings from API 17 upward. The only state kept
 * across runs is an airplane-mode timestamp in default shared preferences.
 */
package com.calveria.android.detection;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.PermissionUtils;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

public class SettingsCollector extends BaseCollector {
    private final Context context;
    private final NativeUtils utils;

    public SettingsCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    /**
     * Returns the package names of the installed input methods joined by ", ", so two methods give
     * "p1, p2". A null or empty list gives an empty string.
     */
    private String getInputMethods() {
        List<InputMethodInfo> inputMethodList = ((InputMethodManager) this.context.getSystemService("input_method")).getInputMethodList();
        if (inputMethodList == null || inputMethodList.size() <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputMethodList.size(); i++) {
            InputMethodInfo inputMethodInfo = inputMethodList.get(i);
            sb.append(inputMethodInfo.getPackageName());
            // The separator goes only between entries, never after the last.
            if (i + 1 < inputMethodList.size()) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    // Stores the time airplane mode was last seen on and returns it.
    private String getAirplaneModeTime() {
        // The flag comes from global settings on API 17 and later, and from system settings before
        // that. When it is 1, the current time is saved and returned, and a failed save still
        // returns that time. Otherwise the last saved time is returned, or "-1" if none was ever
        // saved.
        int airplaneModeOn;
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            airplaneModeOn = PermissionUtils.getGlobalInt(this.context, "airplane_mode_on");
        } else {
            airplaneModeOn = PermissionUtils.getSystemInt(this.context, "airplane_mode_on");
        }
        if (airplaneModeOn == 1) {
            String now = String.valueOf(System.currentTimeMillis());
            try {
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("last_airplane_mode_on", now).apply();
            } catch (Exception ignored) {
            }
            return now;
        }
        return PreferenceManager.getDefaultSharedPreferences(this.context).getString("last_airplane_mode_on", "-1");
    }

    private String getKeyguardSecure() {
        // "1" when the keyguard is secured, otherwise "0".
        return String.valueOf(((KeyguardManager) this.context.getSystemService("keyguard")).isKeyguardSecure() ? 1 : 0);
    }

    /**
     * Returns "-1" when the device has no NFC adapter, "error" when the lookup throws, and "0" or
     * "1" for the adapter's enabled state.
     */
    private String getNfcState() {
        boolean enabled;
        try {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this.context);
            if (defaultAdapter == null) {
                return "-1";
            }
            enabled = defaultAdapter.isEnabled();
        } catch (Exception ignored) {
            return "error";
        }
        if (!enabled) {
            return "0";
        }
        return "1";
    }

    /**
     * Reads the secure table from API 17 and the system table before.
     */
    private String getUnknownSourcesEnabled() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getSecureInt(this.context, "install_non_market_apps"));
        }
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "install_non_market_apps"));
    }

    private String getStayAwakeWhilePluggedIn() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getGlobalInt(this.context, "stay_on_while_plugged_in"));
        }
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "stay_on_while_plugged_in"));
    }

    /**
     * Only the silent and vibrate modes map to their own names. Every other mode value reports
     * "NORMAL".
     */
    private String getRingerModeName() {
        int ringerMode = ((AudioManager) this.context.getSystemService("audio")).getRingerMode();
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return "SILENT";
        }
        if (ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
            return "NORMAL";
        }
        return "VIBRATE";
    }

    /**
     * Sensor names are joined by ", " and null entries are skipped. A null list or no sensors
     * gives an empty string.
     */
    private String getSensorNames() {
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        StringBuilder sb = new StringBuilder();
        List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
        if (sensorList != null) {
            for (Sensor sensor : sensorList) {
                if (sensor != null) {
                    if (sb.length() == 0) {
                        sb.append(sensor.getName());
                    } else {
                        sb.append(", ");
                        sb.append(sensor.getName());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the raw string setting, not a parsed int like most other getters here.
     */
    private String getAdbEnabled() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return PermissionUtils.getGlobalString(this.context, "adb_enabled");
        }
        return PermissionUtils.getSystemString(this.context, "adb_enabled");
    }

    private String getAutoTime() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getGlobalInt(this.context, "auto_time"));
        }
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "auto_time"));
    }

    /**
     * Same setting and same code as getAutoTime, so the two JSON keys carry the same value.
     */
    private String getAutoTimeRaw() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getGlobalInt(this.context, "auto_time"));
        }
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "auto_time"));
    }

    private String getBluetoothOn() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getGlobalInt(this.context, "bluetooth_on"));
        }
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "bluetooth_on"));
    }

    /**
     * Reads global settings from API 17, secure settings on API 16, and reports "0" without
     * reading on older versions.
     */
    private String getDevelopmentSettingsEnabled() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return String.valueOf(PermissionUtils.getGlobalInt(this.context, "development_settings_enabled"));
        }
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            return String.valueOf(PermissionUtils.getSecureInt(this.context, "development_settings_enabled"));
        }
        return "0";
    }

    /**
     * Returns the raw provisioning string from the global table on API 17 and later, and from the
     * system table before.
     */
    private String getDeviceProvisioned() {
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            return PermissionUtils.getGlobalString(this.context, "device_provisioned");
        }
        return PermissionUtils.getSystemString(this.context, "device_provisioned");
    }

    /**
     * No getter call here is guarded. Among those defined here, only getNfcState catches its own
     * errors, so a throw from the others propagates out of collect before the JSON is stored.
     */
    ConcurrentMap<String, String> collect() {
        JSONObject jsonObject = new JSONObject();
        if (this.utils.isAvailable()) {
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bd"), getAdbEnabled());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("be"), getScreenBrightness());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bf"), getScreenBrightnessMode());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bg"), getRingerModeName());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bh"), getSensorNames());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bi"), getInputMethods());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("cf"), getDefaultInputMethod());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bj"), getAccelerometerRotation());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bk"), getDateFormat());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bl"), getDeviceProvisioned());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bm"), getDevelopmentSettingsEnabled());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bn"), getDtmfTone());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bo"), getAirplaneModeTime());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bp"), getAutoTime());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bq"), getAutoTimeRaw());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("br"), getBluetoothOn());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bt"), getEndButtonBehavior());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bu"), getHapticFeedbackEnabled());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bv"), getUnknownSourcesEnabled());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bw"), getKeyguardSecure());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bx"), getScreenOffTimeout());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("by"), getSettingsClassName());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bz"), getSoundEffectsEnabled());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("ca"), getStayAwakeWhilePluggedIn());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("cb"), getAutoCaps());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("cc"), getAutoPunctuate());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("cd"), getAutoReplace());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("ce"), getShowPassword());
            PermissionUtils.putJson(jsonObject, this.utils.getKeyValue("bs"), getNfcState());
            // Every setting lands in this one string, so consumers must parse the JSON to read any
            // single value.
            putValue(this.utils.getKeyValue("bc"), jsonObject.toString());
        }
        return getValues();
    }

    /**
     * Returned as the raw system string without conversion, as is the brightness mode below.
     */
    private String getScreenBrightness() {
        return PermissionUtils.getSystemString(this.context, "screen_brightness");
    }

    private String getScreenBrightnessMode() {
        return PermissionUtils.getSystemString(this.context, "screen_brightness_mode");
    }

    /**
     * Read as an int from system settings and turned into text, the same pattern the remaining int
     * getters follow.
     */
    private String getScreenOffTimeout() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "screen_off_timeout"));
    }

    /**
     * Taken from the secure table, unlike most single getters here, which read the system table.
     */
    private String getSettingsClassName() {
        return PermissionUtils.getSecureString(this.context, "settings_classname");
    }

    private String getShowPassword() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "show_password"));
    }

    private String getSoundEffectsEnabled() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "sound_effects_enabled"));
    }

    private String getAccelerometerRotation() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "accelerometer_rotation"));
    }

    private String getAutoCaps() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "auto_caps"));
    }

    private String getAutoPunctuate() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "auto_punctuate"));
    }

    private String getAutoReplace() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "auto_replace"));
    }

    private String getDtmfTone() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "dtmf_tone"));
    }

    private String getDateFormat() {
        return PermissionUtils.getSystemString(this.context, "date_format");
    }

    /**
     * The currently selected input method from secure settings, separate from the list of
     * installed methods under another key.
     */
    private String getDefaultInputMethod() {
        return PermissionUtils.getSecureString(this.context, "default_input_method");
    }

    private String getEndButtonBehavior() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "end_button_behavior"));
    }

    private String getHapticFeedbackEnabled() {
        return String.valueOf(PermissionUtils.getSystemInt(this.context, "haptic_feedback_enabled"));
    }
}
