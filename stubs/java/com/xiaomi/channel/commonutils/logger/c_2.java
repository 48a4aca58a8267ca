// Stand-in for a Xiaomi Mi Push SDK logger (com.xiaomi.channel.commonutils.logger.c_2), which no
// registry serves. Only the members the app calls: m logs a message.
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void m(String message) {
        Log.i("MiPush", message);
    }
}
