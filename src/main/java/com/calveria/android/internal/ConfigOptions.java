package com.calveria.android.internal;

import android.util.Log;

/**
 * Options the host passes to the SDK; logging switches the SDK's progress messages on.
 */
public class ConfigOptions {
    private static final ConfigOptions NONE = new ConfigOptions(false);
    private final boolean logging;

    public ConfigOptions(boolean logging) {
        this.logging = logging;
    }

    /** The given options, or options that log nothing when none are given. */
    public static ConfigOptions of(ConfigOptions options) {
        return options == null ? NONE : options;
    }

    public boolean isLogging() {
        return logging;
    }

    public void log(String message) {
        if (logging) {
            Log.d("Shield", message);
        }
    }
}
