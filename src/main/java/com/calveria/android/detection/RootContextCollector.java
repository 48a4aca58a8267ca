package com.calveria.android.detection;

import android.content.Context;
import android.os.Build;

import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.io.File;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

/**
 * Root checks, stored as JSON under "JAILBROKEN": an su binary on a usual path, a test-keys build,
 * a busybox binary, and isFoundMagisk (false here; FingerprintCollector sets it when the isolated
 * service finds Magisk).
 */
class RootContextCollector extends BaseCollector {
    private static final String[] BIN_DIRS = {
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/", "/su/bin/"
    };
    final Context context;
    final NativeUtils nativeUtils;

    RootContextCollector(Context context, NativeUtils nativeUtils) {
        this.context = context;
        this.nativeUtils = nativeUtils;
    }

    ConcurrentMap<String, String> collectRootChecks() {
        try {
            JSONObject json = new JSONObject();
            json.put("isFoundSu", hasBinary("su"));
            json.put("isTestKeys", Build.TAGS != null && Build.TAGS.contains("test-keys"));
            json.put("isFoundBusybox", hasBinary("busybox"));
            json.put("isFoundMagisk", false);
            put("JAILBROKEN", json.toString());
        } catch (Exception e) {
            Logger.getInstance().e(e);
        }
        return getValues();
    }

    private static boolean hasBinary(String name) {
        for (String dir : BIN_DIRS) {
            if (new File(dir + name).exists()) {
                return true;
            }
        }
        return false;
    }
}
