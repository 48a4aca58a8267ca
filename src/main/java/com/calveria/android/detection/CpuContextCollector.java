package com.calveria.android.detection;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.calveria.android.internal.NativeUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.concurrent.ConcurrentMap;

/**
 * CPU data: supported ABIs (comma-joined), core count and the "Hardware" line of /proc/cpuinfo.
 */
class CpuContextCollector extends BaseCollector {
    private final Context context;
    private final NativeUtils utils;

    CpuContextCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    ConcurrentMap<String, String> collectCpuData() {
        if (utils.isAvailable()) {
            put(utils.getKeyValue("q"), TextUtils.join(",", Build.SUPPORTED_ABIS));
            put(utils.getKeyValue("r"), String.valueOf(Runtime.getRuntime().availableProcessors()));
            put(utils.getKeyValue("s"), readHardware());
        }
        return getValues();
    }

    private String readHardware() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("Hardware")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception ignored) {
        }
        return Build.HARDWARE;
    }
}
