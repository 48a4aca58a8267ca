package com.calveria.android.signature;

/**
 * Called once when the Frida monitor's native check reports a hit.
 */
public interface FridaCallback {
    void onDetected();
}
