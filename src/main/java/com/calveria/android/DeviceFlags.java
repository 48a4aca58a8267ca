package com.calveria.android;

/**
 * Display markers that DisplayCollector appends to the display names; the first one set wins.
 */
public final class DeviceFlags {
    public static volatile boolean primaryDisplayFlag;
    public static volatile boolean secondaryDisplayFlag;
    public static volatile boolean tertiaryDisplayFlag;

    private DeviceFlags() {
    }
}
