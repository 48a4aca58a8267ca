package com.calveria.android.internal;

/**
 * Settings loaded from the server: the settings version (-1 when none) and whether payloads are
 * encrypted (on until the server says otherwise).
 */
public class ConfigStore {
    private volatile int version = -1;
    private volatile boolean encrypted = true;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
