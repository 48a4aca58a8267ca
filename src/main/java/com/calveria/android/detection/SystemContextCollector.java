package com.calveria.android.detection;

import android.content.Context;

import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * System data: the package, settings and display collectors, each run on its own so that one
 * failure leaves the others' values. customAdTrack tells whether the host tracks the advertising
 * ID itself.
 */
public class SystemContextCollector extends BaseCollector {
    private final boolean customAdTrack;
    private final PackageInfoCollector packageInfoCollector;
    private final SettingsCollector settingsCollector;
    private final DisplayCollector displayCollector;

    SystemContextCollector(Context context, boolean customAdTrack, NativeUtils nativeUtils) {
        this.customAdTrack = customAdTrack;
        this.packageInfoCollector = new PackageInfoCollector(context, nativeUtils);
        this.settingsCollector = new SettingsCollector(context, nativeUtils);
        this.displayCollector = new DisplayCollector(context, nativeUtils);
    }

    boolean isCustomAdTrack() {
        return customAdTrack;
    }

    ConcurrentMap<String, String> collectSystemData() {
        BaseCollector[] collectors = {packageInfoCollector, settingsCollector, displayCollector};
        for (BaseCollector collector : collectors) {
            try {
                putAll(collector.collect());
            } catch (Exception e) {
                Logger.getInstance().e(e);
            }
        }
        return getValues();
    }
}
