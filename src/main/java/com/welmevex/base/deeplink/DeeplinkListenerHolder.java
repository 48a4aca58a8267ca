/*
 * Holds one process-wide DeeplinkListener in a static field, so code without a direct reference
 * can reach it through INSTANCE; it stays null until setListener is called.
 */
package com.welmevex.base.deeplink;

import com.welmevex.base.deeplink.listener.DeeplinkListener;

public final class DeeplinkListenerHolder {
    public static final DeeplinkListenerHolder INSTANCE = new DeeplinkListenerHolder();
    private static DeeplinkListener listener;

    private DeeplinkListenerHolder() {
    }

    public final DeeplinkListener getListener() {
        return listener;
    }

    public final void setListener(DeeplinkListener deeplinkListener) {
        listener = deeplinkListener;
    }
}
