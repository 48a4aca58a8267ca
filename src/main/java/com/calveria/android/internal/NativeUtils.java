package com.calveria.android.internal;

import android.content.Context;

/**
 * The SDK's native library: it holds the keys the collected values are stored under and the hook
 * and virtual-environment checks. The library is not among these sources; without it isAvailable()
 * is false and the collectors store nothing.
 */
public class NativeUtils {
    private static final boolean LOADED = load();

    private static boolean load() {
        try {
            System.loadLibrary("shield");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public NativeUtils(Context context) {
    }

    public boolean isAvailable() {
        return LOADED;
    }

    public boolean isLoaded() {
        return LOADED;
    }

    public native String getKeyValue(String code);

    public native boolean isFridaDetected();

    public native boolean isSandHookDetected();

    public native boolean isFoundSubstrate();

    public native boolean isVirtualXposedDetected();

    public native boolean isVirtualAndroidDetected();

    public native boolean isTaichiDetected();

    public native boolean listenForFrida();
}
