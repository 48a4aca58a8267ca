package com.calveria.android.internal;

import android.util.Log;

/**
 * Log output of the SDK, under one tag each.
 */
public final class Logger {
    private static final Logger DEFAULT = new Logger("Shield");
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getInstance() {
        return DEFAULT;
    }

    public static Logger getDefault() {
        return DEFAULT;
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public void e(Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public void logError(Throwable t) {
        e(t);
    }

    public void log(Throwable t, String format, Object... args) {
        String message = format == null ? null : (args.length == 0 ? format : String.format(format, args));
        Log.w(tag, message, t);
    }
}
