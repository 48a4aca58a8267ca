package com.calveria.android.collector;

import android.content.Context;

import com.calveria.android.internal.NativeUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

/**
 * The Frida monitor's report: the native Frida check and the TracerPid of this process (non-zero
 * while a debugger or tracer is attached).
 */
public class ReportCollector {
    private final NativeUtils nativeUtils;
    private final Context context;

    public ReportCollector(NativeUtils nativeUtils, Context context) {
        this.nativeUtils = nativeUtils;
        this.context = context;
    }

    public boolean isEnabled() {
        return nativeUtils.isAvailable();
    }

    public String getReport() throws Exception {
        JSONObject report = new JSONObject();
        report.put("frida", nativeUtils.isAvailable() && nativeUtils.isFridaDetected());
        report.put("tracerPid", readTracerPid());
        return report.toString();
    }

    private int readTracerPid() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("TracerPid:")) {
                    return Integer.parseInt(line.substring("TracerPid:".length()).trim());
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }
}
