package com.calveria.android;

import com.calveria.android.internal.NativeUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The SDK's native library is not among the sources: tests get each key under its own code and
 * hook checks that report what the test sets.
 */
@Implements(NativeUtils.class)
public class ShadowNativeUtils {
    public static volatile boolean frida;
    public static volatile boolean substrate;

    @Implementation
    protected String getKeyValue(String code) {
        return code;
    }

    @Implementation
    protected boolean isFridaDetected() {
        return frida;
    }

    @Implementation
    protected boolean isSandHookDetected() {
        return false;
    }

    @Implementation
    protected boolean isFoundSubstrate() {
        return substrate;
    }

    @Implementation
    protected boolean isVirtualXposedDetected() {
        return false;
    }

    @Implementation
    protected boolean isVirtualAndroidDetected() {
        return false;
    }

    @Implementation
    protected boolean isTaichiDetected() {
        return false;
    }

    @Implementation
    protected boolean listenForFrida() {
        return frida;
    }
}
