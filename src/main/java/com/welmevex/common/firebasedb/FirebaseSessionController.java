/*
 * Holds a single AppConfigReceiveManager created by init. release detaches its listener, releases
 * it and clears the reference; it does nothing if init was never called.
 */
package com.welmevex.common.firebasedb;

public final class FirebaseSessionController {
    private AppConfigReceiveManager controller;

    public final void release() {
        AppConfigReceiveManager manager = this.controller;
        if (manager != null) {
            manager.removeListener();
        }

        manager = this.controller;
        if (manager != null) {
            manager.release();
        }

        this.controller = null;
    }

    public final void init(FirebaseResponseListener listener) {
        // A second init replaces the reference without releasing the earlier manager here.
        controller = new AppConfigReceiveManager(listener);
    }
}
