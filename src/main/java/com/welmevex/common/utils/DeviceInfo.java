/*
 * Gathers device, network, account, storage, memory, camera, display and SIM details as strings or
 * numbers through static methods, mostly by reading an Android system service, Settings or a Build
 * constant. Most readers catch their own failures and return null or a fixed fallback, so callers
 * must expect missing values. getNetworkOperatorName, getAndroidId, getDensityBucket and
 * getSimStateName catch nothing and let exceptions through. Account lists are cached in
 * SharedPrefStore, so a later call that sees no accounts can return the stored list.
 * getHardwareDetail bundles the memory, storage, battery and camera readers into one
 * HardwareDetail.
 */
package com.welmevex.common.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.CommonSdk;
import com.welmevex.common.managers.NaviLocationManager;
import com.welmevex.common.model.HardwareDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class DeviceInfo {

    public static final String getWifiIpAddress() {
        try {
            Object systemService = CommonSdk.INSTANCE.getApplication().getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = null;
            if (systemService instanceof WifiManager) {
                wifiManager = (WifiManager) systemService;
            }
            if (!NullSafeUtils.booleanOrFalse(wifiManager != null ? Boolean.valueOf(wifiManager.isWifiEnabled()) : null)) {
                return null;
            }
            WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            return Formatter.formatIpAddress(connectionInfo != null ? connectionInfo.getIpAddress() : 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the connected network name with every double quote removed. It gives "" when the
     * platform reports no SSID, and null when Wi-Fi is off, there is no connection info or a call
     * throws.
     */
    public static final String getWifiSsid() {
        String unquoted;
        try {
            Object systemService = CommonSdk.INSTANCE.getApplication().getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = null;
            if (systemService instanceof WifiManager) {
                wifiManager = (WifiManager) systemService;
            }
            if (!NullSafeUtils.booleanOrFalse(wifiManager != null ? Boolean.valueOf(wifiManager.isWifiEnabled()) : null)) {
                return null;
            }
            WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            if (connectionInfo == null) {
                return null;
            }
            String ssid = connectionInfo.getSSID();
            if (ssid != null) {
                // The SSID is reported wrapped in double quotes
                unquoted = ssid.replace("\"", "");
            } else {
                unquoted = null;
            }
            return unquoted == null ? "" : unquoted;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uppercases only the first character. Null or empty input gives "", and a string already
     * starting in uppercase is returned unchanged, so "acme" becomes "Acme" and "aCME" becomes
     * "ACME".
     */
    private static final String capitalize(String str) {
        if ((str == null || str.length() == 0) == true) {
            return "";
        }
        char charAt = str.charAt(0);
        if (Character.isUpperCase(charAt)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toUpperCase(charAt));
        String substring = str.substring(1);
        sb.append(substring);
        return sb.toString();
    }

    public static final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Joins the names of every account the AccountManager exposes with commas, so two accounts
     * give "first,second". A non-empty result overwrites the EMAIL_DATA entry, and any exception
     * yields null.
     */
    public static final String getEmailAccounts() {
        try {
            StringBuilder sb = new StringBuilder();
            String str;
            Account[] accounts = AccountManager.get(CommonSdk.INSTANCE.getApplication().getApplicationContext()).getAccounts();
            int length = accounts.length;
            boolean appended = false;
            for (int i = 0; i < length; i++) {
                Account account = accounts[i];
                if (appended) {
                    sb.append("," + account.name);
                } else {
                    sb.append(account.name);
                    appended = true;
                }
            }
            if (!(accounts.length == 0)) {
                SharedPrefStore.INSTANCE.setString("EMAIL_DATA", sb.toString());
            }
            // Fall back to the last stored list when no accounts are visible
            if (accounts.length == 0) {
                str = SharedPrefStore.INSTANCE.getString2("EMAIL_DATA");
            } else {
                str = sb.toString();
            }
            return str;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same join-and-cache flow as getEmailAccounts but limited to accounts of type "com.google"
     * and cached under GMAIL_DATA, so the two lists are stored independently.
     */
    public static final String getGmailAccounts() {
        try {
            StringBuilder sb = new StringBuilder();
            String str;
            Account[] accountsByType = AccountManager.get(CommonSdk.INSTANCE.getApplication().getApplicationContext()).getAccountsByType("com.google");
            int length = accountsByType.length;
            boolean appended = false;
            for (int i = 0; i < length; i++) {
                Account account = accountsByType[i];
                if (appended) {
                    sb.append("," + account.name);
                } else {
                    sb.append(account.name);
                    appended = true;
                }
            }
            if (!(accountsByType.length == 0)) {
                SharedPrefStore.INSTANCE.setString("GMAIL_DATA", sb.toString());
            }
            // Fall back to the last stored list when no accounts are visible
            if (accountsByType.length == 0) {
                str = SharedPrefStore.INSTANCE.getString2("GMAIL_DATA");
            } else {
                str = sb.toString();
            }
            return str;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Scales to KB after one division by 1024 and to MB after two, truncating each time, then
     * inserts a comma every three digits from the right. For example, 5,368,709,120 bytes gives
     * 5,242,880 KB, then 5120, printed as "5,120MB". Values under 1024 keep no unit, and no unit
     * above MB is used.
     */
    private static final String formatSize(long bytes) {
        long size = bytes;
        String unit = null;
        if (bytes >= 1024) {
            size /= (long) 1024;
            if (size >= 1024) {
                size /= (long) 1024;
                unit = "MB";
            } else {
                unit = "KB";
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(size));
        // Starts three digits from the right and steps left, so inserting at a lower index never
        // shifts the positions still to be visited.
        for (int length = sb.length() - 3; length > 0; length -= 3) {
            sb.insert(length, ',');
        }
        if (unit != null) {
            sb.append(unit);
        }
        return sb.toString();
    }

    /**
     * Free space on the data partition, as available blocks times block size, formatted by
     * formatSize; null if StatFs throws.
     */
    public static final String getAvailableStorage() {
        String str = null;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            str = formatSize(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Total size of the data partition as block count times block size, formatted like
     * getAvailableStorage; null on failure.
     */
    public static final String getTotalStorage() {
        String str = null;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            str = formatSize(statFs.getBlockCountLong() * statFs.getBlockSizeLong());
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Total RAM in GiB with two decimals, so 8,589,934,592 bytes gives "8.00", written with the
     * default locale's decimal symbols. With no ActivityManager the fresh MemoryInfo keeps 0, and
     * "0.00" is returned.
     */
    public static final String getTotalMemory(Context context) {
        String str = null;
        try {
            NumberFormat decimalFormat = new DecimalFormat("0.00");
            Object systemService = context.getSystemService("activity");
            if (!(systemService instanceof ActivityManager)) {
                systemService = null;
            }
            ActivityManager activityManager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            str = decimalFormat.format(((double) memoryInfo.totalMem) / ((double) 1073741824));
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Same steps as getTotalMemory but reports availMem instead of totalMem.
     */
    public static final String getAvailableMemory(Context context) {
        String str = null;
        try {
            NumberFormat decimalFormat = new DecimalFormat("0.00");
            Object systemService = context.getSystemService("activity");
            if (!(systemService instanceof ActivityManager)) {
                systemService = null;
            }
            ActivityManager activityManager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            str = decimalFormat.format(((double) memoryInfo.availMem) / ((double) 1073741824));
        } catch (Exception e) {
        }
        return str;
    }

    public static final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Whole megapixels with a divisor of 1,024,000, truncated: a 4000 by 3000 sensor gives
     * 12,000,000 / 1,024,000 = 11.
     */
    private static final int calculateMegapixels(int width, int height) {
        return (width * height) / 1024000;
    }

    /**
     * Reads the pixel array size of the second listed camera when there are two or more ids,
     * otherwise the only one, and returns its megapixels as a string. No cameras or any Throwable
     * gives null, and a missing size counts as 0, giving "0".
     */
    public static final String getCameraResolution(Context context) {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList.length == 0) {
                return null;
            }
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraIdList.length < 2 ? cameraIdList[0] : cameraIdList[1]);
            Size widthSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            int width = widthSize != null ? widthSize.getWidth() : 0;
            Size heightSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            int height = heightSize != null ? heightSize.getHeight() : 0;
            return String.valueOf(calculateMegapixels(width, height));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads a battery figure by reflection on the hidden PowerProfile class, asking
     * getAveragePower for the "battery.capacity" key and returning the double as text, such as
     * "4000.0". A missing class, constructor or method, or a failed cast, prints the stack trace
     * and returns "0.0".
     */
    public static final String getBatteryCapacity(Context context) {
        try {
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
            try {
                return String.valueOf(((Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", new Class[]{String.class}).invoke(powerProfile, new Object[]{"battery.capacity"})).doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
                return String.valueOf(0.0d);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(0.0d);
        }
    }

    /**
     * Nothing is caught here, so any failure reading the telephony service reaches the caller.
     */
    public static final String getNetworkOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
    }

    /**
     * Looks up the "android_id" key through Settings.System with the application context's
     * resolver; nothing is caught.
     */
    public static final String getAndroidId() {
        return Settings.System.getString(CommonSdk.INSTANCE.getApplication().getApplicationContext().getContentResolver(), "android_id");
    }

    /**
     * Avoids repeating the manufacturer when the model already begins with it, comparing in
     * lowercase under the English locale. Manufacturer "acme" with model "X100" gives "Acme X100",
     * while model "acme X100" gives "Acme X100" from the model alone.
     */
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Locale locale = Locale.ENGLISH;
        String lowerCase = model.toLowerCase(locale);
        String lowerCase2 = manufacturer.toLowerCase(locale);
        if (lowerCase.startsWith(lowerCase2)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + ' ' + model;
    }

    public static final String getBrand() {
        return Build.BRAND;
    }

    public static final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Package name of the installer recorded for this app, or null when there is no PackageManager
     * or the lookup throws.
     */
    public static final String getInstallerPackageName(Context context) {
        String installerPackageName;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            } else {
                installerPackageName = null;
            }
            return installerPackageName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike getCameraResolution, this reads the first listed camera, and only when at least two
     * ids exist. Zero or one camera, or any Throwable, returns null.
     */
    public static final String getPrimaryCameraResolution(Context context) {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            String[] cameraIdList = cameraManager.getCameraIdList();
            boolean hasSecondCamera = true;
            if (!(cameraIdList.length == 0)) {
                if (cameraIdList.length < 2) {
                    hasSecondCamera = false;
                }
                if (hasSecondCamera) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraIdList[0]);
                    Size widthSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                    int width = widthSize != null ? widthSize.getWidth() : 0;
                    Size heightSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                    int height = heightSize != null ? heightSize.getHeight() : 0;
                    return String.valueOf(calculateMegapixels(width, height));
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Arguments are positional, so their order must match the HardwareDetail constructor; str is
     * passed through unchanged as the sixth value. Each reader handles its own failures, so fields
     * may hold null or "0.0" instead of the call throwing.
     */
    public static final HardwareDetail getHardwareDetail(Context context, String str) {
        return new HardwareDetail(getTotalMemory(context), getAvailableMemory(context), getTotalStorage(), getAvailableStorage(), getBatteryCapacity(context), str, getPrimaryCameraResolution(context), getCameraResolution(context));
    }

    /**
     * versionName of the Google Play services package, or "NA" when the package is not installed
     * or the lookup throws.
     */
    public static final String getGmsVersion(Context context) {
        String str = "NA";
        try {
            str = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * On API 30 and later the display comes from the context, and earlier from windowManager's
     * default display. String.valueOf receives a Float object, so a 60 Hz display gives "60.0" and
     * a missing display before API 30 gives the text "null". A null display on API 30+ gives
     * "0.0", and a thrown exception returns a real null.
     */
    public static final String getRefreshRate(Context context, WindowManager windowManager) {
        String str = null;
        try {
            Float refreshRate;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Display display = context.getDisplay();
                refreshRate = display != null ? display.getRefreshRate() : 0.0f;
            } else if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    refreshRate = defaultDisplay.getRefreshRate();
                } else {
                    refreshRate = null;
                }
            } else {
                refreshRate = null;
            }
            str = String.valueOf(refreshRate);
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Thresholds are checked from the highest down, so density 2.75 fails the 4.0 and 3.0 tests
     * and returns "xhdpi"; anything below 1.0 is "ldpi".
     */
    public static final String getDensityBucket(Context context) {
        double d = (double) context.getResources().getDisplayMetrics().density;
        return d >= 4.0d ? "xxxhdpi" : d >= 3.0d ? "xxhdpi" : d >= 2.0d ? "xhdpi" : d >= 1.5d ? "hdpi" : d >= 1.0d ? "mdpi" : "ldpi";
    }

    /**
     * Maps TelephonyManager SIM state codes 0 to 5 to their constant names. The ready state also
     * appends country ISO, operator code and operator name, any other code returns null, and
     * nothing is caught.
     */
    public static final String getSimStateName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        switch (telephonyManager.getSimState()) {
            case 0:
                return "SIM_STATE_UNKNOWN";
            case 1:
                return "SIM_STATE_ABSENT";
            case 2:
                return "SIM_STATE_PIN_REQUIRED";
            case 3:
                return "SIM_STATE_PUK_REQUIRED";
            case 4:
                return "SIM_STATE_NETWORK_LOCKED";
            case 5:
                return "SIM_STATE_READY SIM Country ISO = " + telephonyManager.getSimCountryIso() + ", SIM Operator = " + telephonyManager.getSimOperator() + ",  SIM Operator Name = " + telephonyManager.getSimOperatorName();
            default:
                return null;
        }
    }

    /**
     * Result comes straight from isMockLocation on a newly created NaviLocationManager.
     */
    public static final boolean isSupportedDevice() {
        return new NaviLocationManager().isMockLocation();
    }

    /**
     * Case-insensitive substring test on Build.MODEL, so any casing of the token anywhere in the
     * model name matches.
     */
    public static final boolean isRedmiDevice() {
        return StringsKt.contains(Build.MODEL, "REDMI", true);
    }
}
