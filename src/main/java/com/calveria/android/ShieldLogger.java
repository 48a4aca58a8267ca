package com.calveria.android;

import com.calveria.android.internal.ConfigOptions;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * SDK-wide log settings and the flags raised while collecting (e.g. "shield_isolated_process").
 */
public final class ShieldLogger {
    /** Options whose logging switch the collectors' progress messages follow; null logs nothing. */
    public static ConfigOptions logConfig;

    private static final ShieldLogger INSTANCE = new ShieldLogger();
    private final Set<String> flags = Collections.synchronizedSet(new LinkedHashSet<>());

    public static ShieldLogger getInstance() {
        return INSTANCE;
    }

    public void addFlag(String flag) {
        flags.add(flag);
    }

    public Set<String> getFlags() {
        return flags;
    }
}
