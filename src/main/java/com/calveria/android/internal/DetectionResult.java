package com.calveria.android.internal;

/**
 * One reading of the native hook and virtual-environment checks.
 */
public class DetectionResult {
    public boolean fridaDetected;
    public boolean sandHookDetected;
    public boolean substrateFound;
    public boolean virtualXposedDetected;
    public boolean virtualAndroidDetected;
    public boolean taichiDetected;
}
