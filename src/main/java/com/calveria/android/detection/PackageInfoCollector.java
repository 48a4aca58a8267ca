/*
 * Collects facts about the host app's own package. The version name and version code go in as
 * separate entries. A JSON object under one more key holds the package name, an app-cloner check,
 * SHA-1 hashes of the signing certificates, installer details, the app label, the first install
 * time and the short names of granted permissions. collect calls collectPackageData, which writes
 * through putValue, and then returns the inherited map. Each lookup catches and logs its own
 * failure, so one failing lookup only drops or defaults its field. Every key comes from
 * NativeUtils.getKeyValue, and nothing is collected while it reports unavailable.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

class PackageInfoCollector extends BaseCollector {
    /**
     * Tag passed to Logger.withTag for errors in hashing, signature reading and the outer catch of
     * collectPackageData.
     */
    private static final String TAG = "a";
    private final Context context;
    private final NativeUtils utils;

    PackageInfoCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    /**
     * Converts each byte to two upper-case hex digits, high nibble first. Byte 0xAF is -81 as a
     * signed byte and masks to 175. 175 >>> 4 = 10 gives 'A' and 175 & 15 = 15 gives 'F', so the
     * pair is "AF". An empty array gives an empty string.
     */
    private String toHex(byte[] bytes) {
        char[] hexDigits = new char[]{
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'A',
                'B',
                'C',
                'D',
                'E',
                'F'
        };
        char[] hexChars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            // The mask stops sign extension, so negative bytes still index the table within 0 to
            // 15.
            int value = bytes[i] & 255;
            int index = i * 2;
            hexChars[index] = hexDigits[value >>> 4];
            hexChars[index + 1] = hexDigits[value & 15];
        }
        return new String(hexChars);
    }

    /**
     * Digests with the platform SHA1 algorithm and returns the hex text. Any failure is logged and
     * returns an empty string, which getSignatureHashes then leaves out.
     */
    private String sha1Hex(byte[] bytes) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            instance.update(bytes);
            return toHex(instance.digest());
        } catch (Throwable e) {
            Logger.withTag(TAG).e(e);
            return "";
        }
    }

    private void collectPackageData(Context context) {
        String appLabel = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName;
            try {
                // If the name cannot be read, "error" is used instead. The package lookups below
                // then fail for that name and are caught and logged one by one.
                packageName = context.getPackageName();
            } catch (Throwable e) {
                Logger.getDefault().e(e);
                packageName = "error";
            }
            if (this.utils.isAvailable()) {
                PackageInfo packageInfo = null;
                try {
                    // Flag 0 asks only for basic fields. On failure packageInfo stays null, so the
                    // version entries and the install time are left out.
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                    putValue(this.utils.getKeyValue("a"), packageInfo.versionName);
                    putValue(this.utils.getKeyValue("b"), String.valueOf(packageInfo.versionCode));
                } catch (Throwable e) {
                    Logger.getDefault().e(e);
                }
                String installerPackageName;
                try {
                    installerPackageName = packageManager.getInstallerPackageName(packageName);
                } catch (Throwable e) {
                    Logger.getDefault().e(e);
                    installerPackageName = "";
                }
                try {
                    appLabel = getAppLabel(context);
                } catch (Throwable e) {
                    Logger.getDefault().e(e);
                }
                // True only when the installer name starts with the prefix from NativeUtils. A
                // null installer gives false.
                boolean fromExpectedInstaller = installerPackageName != null
                        && installerPackageName.startsWith(this.utils.getKeyValue("dt"));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(this.utils.getKeyValue("d"), packageName);
                // The cloner check yields a flag and any text read from a matching file, and they
                // are stored under two separate keys.
                Pair<Boolean, String> clonerResult = detectAppCloner(context);
                jsonObject.put(this.utils.getKeyValue("e"), clonerResult.first);
                jsonObject.put(this.utils.getKeyValue("ds"), clonerResult.second);
                jsonObject.put(this.utils.getKeyValue("f"), getSignatureHashes(context));
                jsonObject.put(this.utils.getKeyValue("g"), fromExpectedInstaller);
                // JSONObject.put with a null value drops the key, so a null installer name leaves
                // this field absent.
                jsonObject.put(this.utils.getKeyValue("h"), installerPackageName);
                jsonObject.put(this.utils.getKeyValue("i"), appLabel);
                // Stored as the text "true" or "false" rather than as a JSON boolean.
                jsonObject.put(this.utils.getKeyValue("dr"), String.valueOf(isInstallerQueryable(context)));
                if (packageInfo != null) {
                    jsonObject.put(this.utils.getKeyValue("j"), packageInfo.firstInstallTime);
                }
                ArrayList<String> grantedPermissions = new ArrayList<>();
                try {
                    // A second lookup with GET_PERMISSIONS supplies the requested permission names
                    // and the flag array that runs parallel to them.
                    PackageInfo permissionsInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                    if (permissionsInfo != null) {
                        if (permissionsInfo.requestedPermissions != null) {
                            if (permissionsInfo.requestedPermissions.length > 0) {
                                for (int i = 0; i < permissionsInfo.requestedPermissions.length; i++) {
                                    // Bit value 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, so
                                    // only granted permissions are kept.
                                    if ((permissionsInfo.requestedPermissionsFlags[i] & 2) != 0) {
                                        String permission = permissionsInfo.requestedPermissions[i];
                                        // Keeps the text after the last dot, lower-cased, so
                                        // "android.permission.CAMERA" becomes "camera". A name
                                        // ending in a dot is skipped. A name with no dot is kept
                                        // whole, because lastIndexOf returns -1 and the start
                                        // becomes 0.
                                        int nameStart = permission.lastIndexOf(".") + 1;
                                        if (permission.length() > nameStart) {
                                            grantedPermissions.add(permission.substring(nameStart).toLowerCase());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logger.getDefault().e(e);
                }
                // Joined with commas. An empty list stores an empty string.
                jsonObject.put(this.utils.getKeyValue("k"), TextUtils.join(",", grantedPermissions));
                // The JSON is stored only after every field is set. An exception before this point
                // leaves this entry out, while version entries already added remain.
                putValue(this.utils.getKeyValue("c"), jsonObject.toString());
            }
        } catch (Throwable e) {
            Logger.withTag(TAG).e(e);
        }
    }

    /**
     * Looks up the app's own ApplicationInfo again and casts its label to String. It returns
     * "Unknown" when the lookup fails. Anything the cast throws reaches the caller, which logs it
     * and keeps the empty label.
     */
    private String getAppLabel(Context context) {
        ApplicationInfo applicationInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (Throwable ignored) {
            applicationInfo = null;
        }
        return applicationInfo != null ? (String) packageManager.getApplicationLabel(applicationInfo) : "Unknown";
    }

    /**
     * From API 28 it reads the APK content signers from SigningInfo, and a failure there returns
     * an empty string at once. On older versions, or when that gives null, it falls back to the
     * GET_SIGNATURES array. Each signer's bytes are SHA-1 hashed and the hashes are joined by
     * commas.
     */
    private String getSignatureHashes(Context context) {
        Signature[] signers;
        ArrayList<String> hashes = new ArrayList<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            signers = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    signers = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
                } catch (Throwable e) {
                    Logger.withTag(TAG).e(e);
                    return "";
                }
            }
            if (signers == null) {
                signers = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
            // A null signatures array makes this loop throw. The outer catch logs it and returns
            // an empty string.
            for (Signature signature : signers) {
                String hash = sha1Hex(signature.toByteArray());
                if (!TextUtils.isEmpty(hash)) {
                    hashes.add(hash);
                }
            }
            return TextUtils.join(",", hashes);
        } catch (Throwable e) {
            Logger.withTag(TAG).e(e);
            return "";
        }
    }

    // Asks for the installer of a package that does not exist; returns whether no exception was thrown.
    boolean isInstallerQueryable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // The current time in milliseconds serves as the package name. The platform throws
            // IllegalArgumentException for a package that is not installed, which yields false.
            // True means the call returned normally.
            packageManager.getInstallerPackageName(String.valueOf(System.currentTimeMillis()));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    ConcurrentMap<String, String> collect() {
        try {
            // collectPackageData already catches its own errors, so this catch is a second guard.
            // The map is returned either way.
            collectPackageData(this.context);
        } catch (Throwable e) {
            Logger.getDefault().e(e);
        }
        return getValues();
    }

    // Looks for traces of app-cloning tools among the app's private files and shared preferences.
    public Pair<Boolean, String> detectAppCloner(Context context) {
        try {
            // Only the first private file whose name contains the NativeUtils text is read, and
            // its outcome ends the method. It returns true on the first line holding any marker
            // word. Otherwise it returns false with all lines read, concatenated without
            // separators.
            for (String fileName : context.fileList()) {
                if (fileName.contains(this.utils.getKeyValue("l"))) {
                    FileInputStream fileStream = context.openFileInput(fileName);
                    // A null stream returns false with no text instead of reading.
                    if (fileStream == null) {
                        return new Pair<>(false, "");
                    }
                    InputStreamReader streamReader = new InputStreamReader(fileStream, StandardCharsets.UTF_8);
                    StringBuilder sb = new StringBuilder();
                    // A read error is swallowed, and the text gathered up to that point is
                    // returned with false.
                    try (BufferedReader bufferedReader = new BufferedReader(streamReader)) {
                        for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                            sb.append(line);
                            if (line.contains("applisto") || line.contains("begal") || line.contains("appclone") || line.contains("bajingan") || line.contains("bangsat")) {
                                return new Pair<>(true, "");
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return new Pair<>(false, sb.toString());
                }
            }
            // Reached when no private file name matched, including when the app has none.
            String prefsPath = context.getApplicationInfo().dataDir + "/shared_prefs/com.applisto.appcloner.classes.xml";
            File file = new File(prefsPath);
            // The prefs file is searched only when it exists, and for a single marker word.
            if (file.exists()) {
                FileInputStream prefsStream = new FileInputStream(file);
                InputStreamReader prefsReader = new InputStreamReader(prefsStream, StandardCharsets.UTF_8);
                StringBuilder prefsContent = new StringBuilder();
                try (BufferedReader bufferedReader = new BufferedReader(prefsReader)) {
                    for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                        prefsContent.append(line);
                        if (line.contains("applisto")) {
                            return new Pair<>(true, "");
                        }
                    }
                    // An existing prefs file without the marker ends the search with its
                    // content. A read error instead falls through to the empty result below.
                    return new Pair<>(false, prefsContent.toString());
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        // Default result when nothing matched, the prefs file is absent, or any step threw.
        return new Pair<>(false, "");
    }
}
