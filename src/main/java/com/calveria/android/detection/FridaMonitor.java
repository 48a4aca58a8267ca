/*
 * Polls the native layer for Frida on one background thread and, separately, stores a
 * ReportCollector report in the shared map. startMonitor schedules a check every seven seconds,
 * but only when the collector is enabled. A positive check calls the callback and shuts the
 * executor down; stop does the same from outside. collect works without monitoring and stores the
 * report under a native-supplied key.
 */
package com.calveria.android.detection;

import android.content.Context;

import com.calveria.android.signature.FridaCallback;
import com.calveria.android.collector.ReportCollector;
import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FridaMonitor extends BaseCollector {

    private final ReportCollector collector;
    private final NativeUtils nativeUtils;
    private ScheduledThreadPoolExecutor executor;

    public FridaMonitor(Context context, NativeUtils nativeUtils) {
        this.nativeUtils = nativeUtils;

        collector = new ReportCollector(nativeUtils, context);
    }

    private void onFridaDetected(FridaCallback callback) {

        boolean detected = false;
        if (nativeUtils.isAvailable())
            detected = nativeUtils.listenForFrida();

        if (detected) {

            if (callback != null) {
                callback.onDetected();
            }

            // Polling ends once Frida is detected; because the field is then null, a later
            // startMonitor creates a new executor.
            executor.shutdownNow();
            executor = null;
        }
    }

    void startMonitor(FridaCallback callback) {

        if (canMonitor()) {

            if (executor == null)
                executor = new ScheduledThreadPoolExecutor(1);

            // Each call adds another periodic task to the same executor, so repeated calls without
            // stop run the check more than once per seven-second period.
            executor.scheduleWithFixedDelay(() -> onFridaDetected(callback), 7000, 7000, TimeUnit.MILLISECONDS);

        }
    }

    ConcurrentMap<String, String> collect() {
        if (nativeUtils.isAvailable())
            put(nativeUtils.getKeyValue("cs"), collectInfo());

        return getData();
    }

    void stop() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Any exception from the report becomes an empty string, and nothing is logged.
     */
    private String collectInfo() {
        try {
            return collector.getReport();
        } catch (Exception e) {
        }

        return "";
    }

    private boolean canMonitor() {
        return collector.isEnabled();
    }
}
