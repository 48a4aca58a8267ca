/*
 * Writes debug-level Android log lines only if debug mode was on when this class loaded; later
 * changes to that setting have no effect.
 */
package com.welmevex.pulse.util;

import com.welmevex.pulse.PulseSettings;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private static final boolean DEBUG_ENABLED = PulseSettings.INSTANCE.isDebugMode();

    private Logger() {
    }

    public static void log(String tag, String message) {
        if (DEBUG_ENABLED) android.util.Log.d(tag, message);
    }
}
